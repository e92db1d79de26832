package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The app's shared text styles. */
object TextStyles {
    /** Label of the app's image buttons: white, bold. */
    @JvmStatic
    @Composable
    fun buttonStyle(): TextStyle = TextStyle(color = Color.White, fontWeight = FontWeight.Bold)
}
