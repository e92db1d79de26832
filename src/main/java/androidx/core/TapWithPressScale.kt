package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The tap with the press scale the screens call. */

/** A tap with the press scale (nl0.e). */
@Composable
fun Modifier.tapWithPressScale(onClick: () -> Unit): Modifier = nl0.e(this, onClick)
