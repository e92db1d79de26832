/*
 * Centers an element horizontally in its parent and vertically between reference's bottom, linked
 * to its top, and reference1's bottom, linked to its bottom.
 */
package com.selnonex.gemsandblocks.ui.merge

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomAlignedConstraint(
    private val reference: ConstrainedLayoutReference,
    private val reference1: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.linkTo(reference.bottom, reference1.bottom)
    }
}
