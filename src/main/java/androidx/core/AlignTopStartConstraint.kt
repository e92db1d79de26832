/*
 * Places an element 10 dp below the reference's top edge and 27 dp in from its start. As a
 * (ConstrainScope) -> Unit, it can be passed as a constrainAs block.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AlignTopStartConstraint(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = applyConstraints(scope)

    fun applyConstraints(scope: ConstrainScope) = with(scope) {
        this.top.linkTo(reference.top,margin = 10.dp)
        this.start.linkTo(reference.start,margin = 27.dp)
    }
}
