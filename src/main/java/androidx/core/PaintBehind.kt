package androidx.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** The painter drawn behind the content that the screens call. */

/** Paints [painter] behind the content (nl0.g). */
fun Modifier.paintBehind(painter: Painter): Modifier = nl0.g(this, painter)
