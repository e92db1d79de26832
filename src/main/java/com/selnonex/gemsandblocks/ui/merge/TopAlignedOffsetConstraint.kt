/*
 * Centers an element horizontally in its parent and places its top edge 20 dp below the
 * reference's top edge, leaving its vertical size unconstrained.
 */
package com.selnonex.gemsandblocks.ui.merge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopAlignedOffsetConstraint(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.top.linkTo(reference.top, margin = 20.dp)
    }
}
