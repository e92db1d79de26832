/*
 * Centers an element horizontally and links its top directly to the reference's bottom with no
 * margin, so the two elements touch.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SubtitleBelowTitleConstraint(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
            top.linkTo(reference.bottom)
        }
    }
}
