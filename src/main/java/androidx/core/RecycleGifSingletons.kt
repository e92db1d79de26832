/*
 * Draws a dimmed full-screen overlay with an animated image placed relative to the recycle GIF
 * position held by the game view model, but only while that position is not Offset.Zero. The
 * overlay is exposed as a composable lambda on AnimatedVisibilityScope, so whoever hosts it
 * controls the enter and exit transitions. Tapping anywhere on the overlay calls
 * GlobalGameState.setPaused(false).
 */
package androidx.core

import android.os.Build
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalGameState

object RecycleGifSingletons {
    /** The object itself, under the name RecycleGif reads. */
    val instance: RecycleGifSingletons get() = this

    /**
     * Offset.Zero works as the "no overlay" value: when the position equals it, the lambda emits
     * nothing at all.
     */
    val composable: @Composable() AnimatedVisibilityScope.() -> Unit = {
        if (GameViewModelHolder.gameViewModel.recycleGifState().value.position() != Offset.Zero) {
            val context = LocalContext.current
            val imageRequest =
                ImageRequest.Builder(context)
                    .data(R.drawable.webp_clear_cell)
                    .build()
            // The loader registers one animated-image decoder, chosen by API level.
            val imageLoader =
                coil.ImageLoader.Builder(context)
                    .components {
                        // On API 28 (P) and above, decoding goes through ImageDecoderDecoder;
                        // older devices fall back to GifDecoder.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            add(ImageDecoderDecoder.Factory())
                        } else {
                            add(GifDecoder.Factory())
                        }
                    }
                    .build()
            val painter = rememberAsyncImagePainter(imageRequest, imageLoader = imageLoader)
            // TopStart alignment pins the Image to the Box origin, so the graphicsLayer
            // translations alone decide where it lands on screen.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(brush = SolidColor(Color.Black), alpha = 0.5F)
                    .noRippleClickable {
                        // The tap lands on the scrim, which covers the whole screen, so any touch
                        // outside the image still unpauses.
                        GlobalGameState.setPaused(false)
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painter,
                    modifier = Modifier
                        .width(200.dp)
                        .graphicsLayer {
                            // This puts the image's right edge 23dp past the anchor point, e.g.
                            // with density 1 and x = 300px: 300 - 200 + 23 = 123px left edge, so
                            // the 200px-wide image ends at 323px.
                            translationX = (GameViewModelHolder.gameViewModel.recycleGifState().value.position().x - 200.dp.toPx()) + 23.dp.toPx()
                            // The image's top edge sits 160dp above the anchor point.
                            translationY = GameViewModelHolder.gameViewModel.recycleGifState().value.position().y - 160.dp.toPx()
                        },
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}
