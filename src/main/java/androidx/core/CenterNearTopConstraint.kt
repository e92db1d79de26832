package androidx.core

import androidx.constraintlayout.compose.ConstrainScope

/**
 * По центру по горизонтали, на 28% высоты родителя
 */
object CenterNearTopConstraint : (ConstrainScope) -> Unit {
    /**
     * Horizontally centered; the 0.28 bias places it above the vertical middle.
     */
    override operator fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerHorizontallyTo(parent)
            centerVerticallyTo(parent, 0.28f)
        }
    }
}
