/*
 * Centers an element both horizontally and vertically within its parent for a constrainAs block.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.constraintlayout.compose.ConstrainScope

object CenterInParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerTo(parent)
        }
    }
}
