/*
 * Places a composable 50dp above the parent's bottom, horizontally between the parent's edges.
 */
package androidx.core

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Привязка к низу родителя с отступом 50dp и отступом 100dp от левого края
 */
object NarrowBottomBandConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            val startRef = parent.start
            val endRef = parent.end
            val startMargin = 100.dp

    // Only the start side gets the 100dp margin. At linkTo's default 0.5 bias, the item centres
    // between a point 100dp past parent.start and parent.end.
    linkTo(
                start = startRef, end = endRef,
                startMargin = startMargin, endMargin = 0.dp,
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
