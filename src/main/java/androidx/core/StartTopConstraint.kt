/*
 * Pins an element's start to the parent's start and its top to the reference's top with a -20 dp
 * margin, leaving the other edges unconstrained.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartTopConstraint(val reference: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = applyConstraints(scope)
    fun applyConstraints(scope: ConstrainScope) = with(scope) {
        this.start.linkTo(parent.start)
        this.top.linkTo(reference.top, margin = (-20).dp)
    }
}
