/*
 * Centers an element horizontally and links its bottom to the reference's top with a 10 dp margin,
 * so the element sits above the reference.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TitleBelowReferenceConstraint(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
            bottom.linkTo(reference.top, margin = 10.dp)
        }
    }
}
