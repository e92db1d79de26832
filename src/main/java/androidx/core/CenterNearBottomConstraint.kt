/*
 * Centres a composable horizontally and places it at vertical bias 0.82, so it sits 82% of the
 * free height down from the top.
 */
package androidx.core

import androidx.constraintlayout.compose.ConstrainScope

/**
 * По центру по горизонтали, на 82% высоты родителя
 */

object CenterNearBottomConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerHorizontallyTo(parent)
            centerVerticallyTo(parent, 0.82f)
        }
    }
}
