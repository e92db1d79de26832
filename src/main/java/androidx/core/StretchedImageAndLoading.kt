package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.selnonex.gemsandblocks.R

/** The stretched image and the loading indicator the screens call. */

/** An image (GameImages.Stretched). */
@Composable
fun StretchedImage(painter: Painter, modifier: Modifier = Modifier) {
    // modifier is passed through unchanged.
    GameImages.Stretched(painter, modifier)
}

/** The loading indicator, shown while [loading]. */
@Composable
fun LoadingIndicator(modifier: Modifier, loading: Boolean) {
    // Nothing is composed while loading is false, so modifier then has no effect.
    if (loading) be0.a(modifier)
}
