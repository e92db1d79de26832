/*
 * Centers an element vertically in its parent, putting 55% of the free space above it and 45%
 * below.
 */
package com.selnonex.gemsandblocks.ui.merge

import androidx.constraintlayout.compose.ConstrainScope

object CenterVerticalBias55Constraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent, bias = 0.55f)
    }
}
