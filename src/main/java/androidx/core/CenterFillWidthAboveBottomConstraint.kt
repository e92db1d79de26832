/*
 * Spans the parent's full width and puts the bottom edge 53dp above the parent's bottom. Height is
 * left to the caller, which TutorialPage sets to 97dp.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Во всю ширину родителя, на 53dp выше его низа
 */
object CenterFillWidthAboveBottomConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerHorizontallyTo(parent)
            bottom.linkTo(parent.bottom, 53.dp)
            width = Dimension.fillToConstraints
        }
    }
}
