package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** LoadingUI under its short name. */
object be0 {
    @Composable
    fun a(modifier: Modifier = Modifier) {
        // Only forwards; LoadingUI decides everything that is shown.
        LoadingUI(modifier)
    }
}
