/*
 * Constrains a ConstraintLayout child to its parent's horizontal center.
 */
package androidx.core

import androidx.constraintlayout.compose.ConstrainScope

object LogoConstraintBlock {
    fun applyLogoConstraints(scope: ConstrainScope) {
        with(scope) {
            centerHorizontallyTo(parent)
            // A vertical bias of 0.25 places the child a quarter of the way down, not at the
            // middle.
            centerVerticallyTo(parent, 0.25f)
        }
    }
}
