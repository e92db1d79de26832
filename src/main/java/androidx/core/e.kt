package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Short-named calls the screens make as androidx.core.e. */

/** A tap with the press scale (nl0.e). */
@Composable
fun Modifier.e(onClick: () -> Unit): Modifier = nl0.e(this, onClick)
