package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** TextStyles.buttonStyle under its short name. */
object em1 {
    @Composable
    fun a(): TextStyle = TextStyles.buttonStyle()
}
