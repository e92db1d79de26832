/*
 * Centers an element vertically in its parent, putting 40% of the free space above it and 60%
 * below.
 */
package com.selnonex.gemsandblocks.ui.merge

import androidx.constraintlayout.compose.ConstrainScope

object CenterVerticalBias40Constraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent, bias = 0.4f)
    }
}
