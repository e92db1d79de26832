/*
 * Centres an element horizontally in the parent and links its top 20 dp below the reference's
 * bottom. invoke and applyConstraints apply the same two links.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterBelowRefConstraint(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = applyConstraints(constrainScope)
    fun applyConstraints(scope: ConstrainScope) = with(scope) {
        centerHorizontallyTo(parent)
        this.top.linkTo(reference.bottom, margin = 20.dp)
    }
}
