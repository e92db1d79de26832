/*
 * Centers an element horizontally and sets its vertical bias to 0.12, which places it near the top
 * of its parent.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.constraintlayout.compose.ConstrainScope

object CenterHighConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
            centerVerticallyTo(parent, 0.12f)
        }
    }
}
