package com.selnonex.gemsandblocks.ui.merge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Makes the element fill the space from 50 dp below the reference down to the parent's bottom.
 */
class BelowReferenceFillConstraint(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.top.linkTo(reference.bottom, margin = 50.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // fillToConstraints sizes the height from the linked edges, not from the content, so the
        // content height is ignored.
        constrainAs.height = Dimension.fillToConstraints
    }
}
