/*
 * Constrains an element's bottom edge to sit 30 dp above the reference's top edge, leaving its
 * horizontal placement and size unset here.
 */
package com.selnonex.gemsandblocks.ui.merge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AboveReferenceGapConstraint(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(reference.top, margin = 30.dp)
    }
}
