package androidx.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Short-named calls the screens make as androidx.core.g. */

/** Paints [painter] behind the content (nl0.g). */
fun Modifier.g(painter: Painter): Modifier = nl0.g(this, painter)
