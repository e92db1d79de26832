/*
 * Draws game images: GameImage wraps Compose's Image with FillWidth scaling and no colour filter
 * by default, and every other function here calls it, changing at most the content scale or the
 * filter.
 */
package androidx.core

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * The game's image: decorative (no content description), scaled to the width the modifier gives
 * unless another contentScale is asked for.
 */
@Composable
fun GameImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    contentScale: ContentScale = ContentScale.FillWidth,
) {
    // A null content description makes accessibility services treat the image as decoration.
    Image(painter, null, modifier, contentScale = contentScale, colorFilter = colorFilter)
}

@Composable
fun PainterImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.FillWidth,
) {
    GameImage(painter, modifier, contentScale = contentScale)
}

/** PainterImage with a colour filter over the image. */
@Composable
fun PainterImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter?,
) {
    // colorFilter has no default, so a call without it resolves to the other PainterImage.
    GameImage(painter, modifier, colorFilter = colorFilter)
}

/**
 * Same as GameImage with its defaults, as are FillWidthImage, IconImage, SimpleImage and AppImage.
 */
@Composable
fun DecorImage(painter: Painter, modifier: Modifier = Modifier) {
    GameImage(painter, modifier)
}

@Composable
fun BackgroundImage(painter: Painter, modifier: Modifier = Modifier) {
    // Crop keeps the aspect ratio and fills the bounds, cutting off what overflows.
    GameImage(painter, modifier, contentScale = ContentScale.Crop)
}

@Composable
fun FillWidthImage(painter: Painter, modifier: Modifier = Modifier) {
    GameImage(painter, modifier)
}

@Composable
fun SizedImage(painter: Painter, modifier: Modifier = Modifier) {
    // FillBounds stretches both axes to the bounds, so the aspect ratio can change.
    GameImage(painter, modifier, contentScale = ContentScale.FillBounds)
}

@Composable
fun IconImage(painter: Painter, modifier: Modifier = Modifier) {
    GameImage(painter, modifier)
}

@Composable
fun SimpleImage(painter: Painter, modifier: Modifier = Modifier) {
    GameImage(painter, modifier)
}

@Composable
fun AppImage(painter: Painter, modifier: Modifier = Modifier) {
    GameImage(painter, modifier)
}
