/*
 * Offsets an element from the reference's top-start corner: its top is 30 dp below the reference's
 * top and its start is 80 dp past the reference's start.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TutorialArrowConstraint(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(reference.top, margin = 30.dp)
            start.linkTo(reference.start, margin = 80.dp)
        }
    }
}
