/*
 * Links an element's top to the reference's bottom with a 12 dp margin. invoke forwards to
 * applyConstraints, and no horizontal link is set here.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowRefConstraint(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = applyConstraints(constrainScope)
    fun applyConstraints(scope: ConstrainScope) = with(scope) {
        this.top.linkTo(reference.bottom, 12.dp)
    }
}
