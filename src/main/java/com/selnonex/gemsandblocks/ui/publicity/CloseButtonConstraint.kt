/*
 * Pins an element to the top edge of its parent and to its end edge, 9 dp in from the end.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object CloseButtonConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end, margin = 9.dp)
            top.linkTo(parent.top)
        }
    }
}
