/*
 * A stateless singleton constrainAs block that pins an element's bottom edge to the parent's
 * bottom.
 */
package androidx.core

import androidx.constraintlayout.compose.ConstrainScope

object BottomAlignParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = applyConstraints(scope)
    fun applyConstraints(scope: ConstrainScope) = with(scope) {
        this.bottom.linkTo(parent.bottom)
    }
}
