/*
 * Applies the same single link as TopAlignParentConstraint, top to parent top, as a separate
 * singleton used by the spacer strip.
 */
package androidx.core

import androidx.constraintlayout.compose.ConstrainScope

object TopAlignParentSpacerConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = applyConstraints(scope)
    fun applyConstraints(scope: ConstrainScope) = with(scope) {
        this.top.linkTo(parent.top)
    }
}
