package com.selnonex.gemsandblocks.ui.merge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints that center horizontally in the parent and place the top 20dp below [reference].
 */
internal class BelowBottomConstraintLambda(
    private val reference: ConstrainedLayoutReference,
) {
    fun constrainBelow(scope: ConstrainScope) {
        // Horizontal position comes from the parent, not the reference, so the two only line up if
        // the reference is also centered.
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(reference.bottom, margin = 20.dp)
    }
}
