/*
 * Centers an element horizontally and sets its vertical bias to 0.4, which places it just above
 * the parent's middle.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.constraintlayout.compose.ConstrainScope

object CenterHorizontalLowerConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
            centerVerticallyTo(parent, 0.4f)
        }
    }
}
