package com.selnonex.gemsandblocks.ui.merge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints that span the width of [reference] with 20dp margins on both sides
 * and center vertically on it.
 */
internal class FillWidthConstraintLambda(
    private val reference: ConstrainedLayoutReference,
) {
    fun constrainFillWidth(scope: ConstrainScope) {
        scope.linkTo(
            start = reference.start,
            end   = reference.end,
            startMargin = 20.dp,
            endMargin   = 20.dp
        )
        // fillToConstraints makes the width follow the links, e.g. a 300dp reference gives 260dp
        // after the two 20dp margins.
        scope.width = Dimension.fillToConstraints
        scope.centerVerticallyTo(reference)
    }
}
