/*
 * Applies the same links as AlignTopStartConstraint: top 10 dp and start 27 dp from the reference.
 * Two elements given the same reference therefore line up exactly.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AlignTopStartModifierConstraint(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = applyConstraints(scope)

    fun applyConstraints(scope: ConstrainScope) = with(scope) {
        this.top.linkTo(reference.top, margin = 10.dp)
        this.start.linkTo(reference.start, margin = 27.dp)
    }
}
