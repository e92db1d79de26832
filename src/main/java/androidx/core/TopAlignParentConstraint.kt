/*
 * A stateless singleton constrainAs block that links only an element's top edge to the parent's
 * top.
 */
package androidx.core

import androidx.constraintlayout.compose.ConstrainScope

object TopAlignParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = applyConstraints(scope)
    fun applyConstraints(scope: ConstrainScope) = with(scope) {
        this.top.linkTo(parent.top)
    }
}
