@file:JvmName("MaterialText")

package androidx.core

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.material.Text under a name Java can call: Kotlin mangles its JVM name
 * (Text--4IGK_g), which Java cannot write. Takes the arguments the Java callers give.
 */
@Composable
@JvmName("text")
fun text(text: String, fontSize: TextUnit, style: TextStyle) {
    // All other Text parameters, such as color and modifier, keep their defaults.
    Text(text, fontSize = fontSize, style = style)
}
