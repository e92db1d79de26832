/*
 * Centers an element horizontally and sets its vertical bias to 0.82, which places it toward the
 * bottom of its parent.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.constraintlayout.compose.ConstrainScope

object CenterLowConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
            centerVerticallyTo(parent, 0.82f)
        }
    }
}
