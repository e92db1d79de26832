/*
 * Links an element's top to the reference's top with a -150 dp margin, and its end to the parent's
 * start edge with a -84 dp margin.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopEndConstraint(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = applyConstraints(scope)

    fun applyConstraints(scope: ConstrainScope) = with(scope) {
        this.top.linkTo(reference.top,margin = (-150).dp)
        this.end.linkTo(parent.start,margin = (-84).dp)
    }
}
