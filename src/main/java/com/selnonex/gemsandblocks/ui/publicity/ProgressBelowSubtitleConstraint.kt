/*
 * Centers an element horizontally in the parent and links its top to the reference's bottom with
 * no margin, so any gap must come from the element's own padding.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProgressBelowSubtitleConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
            top.linkTo(reference.bottom)
        }
    }
}
