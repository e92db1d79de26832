/*
 * Holds two fixed composable lambdas for dialog button rows as object fields, so every use shares
 * the same instances. One draws nothing; the other draws an "OK" label with bottom padding in the
 * theme's button text style.
 */
package androidx.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object TreasureDialogSingletons {
    /** Empty button content. */
    val EmptyRowContent: @Composable (RowScope.() -> Unit) = {}
    /** "OK" label for the dialog button. */
    val OkButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = "OK",
            modifier = Modifier.padding(bottom = 5.dp),
            fontSize = 23.sp,
            style = ThemeTextStyles.buttonTextStyle(),
        )
    }
}
