/*
 * Forwards its arguments unchanged to BaseButton, with defaults of a 150 dp width, full opacity,
 * enabled, and the ic_button_common background.
 */
package androidx.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selnonex.gemsandblocks.R

/** BaseButton under its short name. */
object cc {
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        width: Dp = 150.dp,
        alpha: Float = 1f,
        enabled: Boolean = true,
        backgroundRes: Int = R.drawable.ic_button_common,
        onClick: () -> Unit,
        content: @Composable RowScope.() -> Unit,
    ) {
        // backgroundRes is passed as resId; the other arguments keep their order.
        BaseButton(modifier, width, alpha, enabled, resId = backgroundRes, onClick = onClick, content = content)
    }
}
