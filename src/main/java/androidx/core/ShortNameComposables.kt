@file:JvmName("ShortNameComposables")

package androidx.core

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/*
 * The shared UI helpers under the short names their callers use without a class (Modifier.e and
 * Modifier.g are in e.kt and g.kt): a() = the button text style, a(modifier, onClick) = a
 * pressable box around its content.
 */

@Composable
fun a(): TextStyle = TextStyles.buttonStyle()

@Composable
fun a(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    // The whole box scales on press, not just the content. The click sound plays before onClick.
    Box(modifier = modifier.clickableScale(onClick = onClick), contentAlignment = Alignment.Center) {
        content()
    }
}
