/*
 * Centres a ConstraintLayout child horizontally in its parent and vertically with bias 0.4,
 * slightly above the middle.
 */
package androidx.core

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainCenterBlock : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerHorizontallyTo(constrainScope.parent)
        constrainScope.centerVerticallyTo(constrainScope.parent, 0.4f)
    }
}
