/*
 * Centres an element horizontally in the parent and ties its bottom to the reference's top with a
 * -30 dp margin. invoke forwards to applyConstraints.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterBelowConstraint(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = applyConstraints(scope)

    fun applyConstraints(scope: ConstrainScope) = with(scope) {
        this.bottom.linkTo(reference.top,margin = (-30).dp)
        this.centerHorizontallyTo(scope.parent)
    }
}
