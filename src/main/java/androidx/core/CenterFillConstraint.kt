/*
 * Stretches a composable over its whole parent: centring links all four sides, and
 * fillToConstraints makes both dimensions span those links.
 */
package androidx.core

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Заполняет родителя целиком
 */
object CenterFillConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerTo(parent)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
