/*
 * Pins a composable's start and top edges to the parent's with zero margins, gone margins
 * included, so it sits at the parent's top-start corner.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Привязка к верхнему левому углу родителя
 **/
object TopStartConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.apply {
            val startRef = parent.start
            val startMargin = 0.dp

            // Any offset must come from later modifiers, such as absoluteOffset in TutorialPage.
            start.linkTo(
                startRef,
                margin = startMargin,
                goneMargin = startMargin
            )

            val topRef = parent.top
            val topMargin = 0.dp
            top.linkTo(topRef, margin = topMargin, goneMargin = topMargin)
        }
    }
}
