/*
 * Centers an element horizontally in the parent and places its top 33 dp below the bottom of the
 * element tied to the given reference.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CounterBelowProgressConstraint(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
            top.linkTo(reference.bottom, margin = 33.dp)
        }
    }
}
