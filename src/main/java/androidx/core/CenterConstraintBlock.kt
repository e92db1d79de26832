/*
 * Centers a ConstraintLayout child on its parent, passed as a constrainAs block.
 */
package androidx.core

import androidx.constraintlayout.compose.ConstrainScope

object CenterConstraintBlock {
    fun applyCenterConstraints(scope: ConstrainScope) {
        with(scope) {
            centerTo(parent)
        }
    }
}
