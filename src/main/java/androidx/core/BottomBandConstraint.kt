/*
 * Places a composable 50dp above the parent's bottom, horizontally between the parent's edges.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Привязка к низу родителя с отступом 50dp и отступом 150dp от правого края
 */
object BottomBandConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            val startRef = parent.start
            val endRef = parent.end
            val startMargin = 150.dp

            // Only the end side gets the 150dp margin. At linkTo's default 0.5 bias, the item
            // centres between parent.start and a point 150dp before parent.end.
            linkTo(
                start = startRef, end = endRef,
                startMargin = 0.dp, endMargin = startMargin,
                startGoneMargin = 0.dp,
                endGoneMargin = 0.dp
            )

            val bottomRef = parent.bottom
            val bottomMarginValue = 50.dp
            bottom.linkTo(
                bottomRef,
                margin = bottomMarginValue
            )
        }
    }
}
