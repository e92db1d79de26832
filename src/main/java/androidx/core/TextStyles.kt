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

    /** Labels over the game's art: the button style. */
    @JvmStatic
    @Composable
    fun label(): TextStyle = buttonStyle()
}

/** The app's text style under the other names its callers use. */
object ThemeTextStyles {
    /**
     * Every name here returns TextStyles.buttonStyle, so changing buttonStyle restyles buttons,
     * dialogs and default text together.
     */
    @Composable
    fun buttonTextStyle(): TextStyle = TextStyles.buttonStyle()

    @Composable
    fun defaultStyle(): TextStyle = TextStyles.buttonStyle()
}

/**
 * Same style as buttonStyle; there is no separate app or dialog style to change.
 */
@Composable
fun appTextStyle(): TextStyle = TextStyles.buttonStyle()

@Composable
fun dialogTextStyle(): TextStyle = TextStyles.buttonStyle()
