package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** The modifiers of StrokeTextAndClicks.kt under their short names: e = clickableScale, g = paintModifier. */
object nl0 {
    @Composable
    fun e(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickableScale(onClick = onClick)

    fun g(modifier: Modifier, painter: Painter): Modifier = modifier.paintModifier(painter)
}
