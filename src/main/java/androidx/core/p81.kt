/*
 * Forwards to ResponsiveText with defaults of centred text, the ambient LocalTextStyle and one
 * line.
 */
package androidx.core

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** ResponsiveText under its short name. */
object p81 {
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        text: String,
        textAlign: TextAlign = TextAlign.Center,
        style: TextStyle = LocalTextStyle.current,
        maxLines: Int = 1,
    ) {
        // maxLines is passed by name; the first four arguments are positional and must keep
        // ResponsiveText's order.
        ResponsiveText(modifier, text, textAlign, style, maxLines = maxLines)
    }
}
