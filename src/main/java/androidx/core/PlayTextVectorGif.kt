/*
 * Lays out a one-row prompt whose sizes come from the available height. BoxWithConstraints reads
 * maxHeight, and that value sets both the ring's edge length and the text's font size, so the
 * whole prompt scales with the height the caller's modifier allows. The icon lambda runs on each
 * composition to pick the drawable. The ring border, the icon's color filter and the text all
 * share one tint.
 */
package androidx.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A touch prompt: the icon (a drawable id) in a ring and the text beside it, both in tint. The
 * ring's size and the text's size are fractions of the height the modifier gives.
 */
@Composable
fun PlayTextVectorGif(
    modifier: Modifier = Modifier,
    tint: Color,
    text: String,
    outerCircleSizeFraction: Float,
    mainTextSizeFraction: Float,
    icon: () -> Int,
) {
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // maxHeight is the constraint's upper bound, not a measured size, so the caller's modifier
        // must give a bounded height for the fractions below to yield finite sizes.
        val height = maxHeight
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The ring's edge is height × outerCircleSizeFraction, e.g. 100 dp × 0.6 = 60 dp; the
            // 2 dp border is drawn inside that square, and the 6 dp padding then leaves 48 dp for
            // the icon.
            Box(
                modifier = Modifier
                    .size(height * outerCircleSizeFraction)
                    .border(2.dp, tint, CircleShape)
                    .padding(6.dp),
                contentAlignment = Alignment.Center,
            ) {
                // fillMaxSize fills the padded area, and with a null contentDescription the icon
                // is left out for accessibility services.
                Image(
                    painter = painterResource(icon()),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    colorFilter = ColorFilter.tint(tint),
                )
            }
            // The font size is half of height × mainTextSizeFraction, turned from dp into sp with
            // the current density, e.g. 100 dp × 0.4 / 2 = 20 dp, which is 20 sp at a font scale
            // of 1.
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp),
                color = tint,
                fontSize = with(LocalDensity.current) { (height * mainTextSizeFraction / 2).toSp() },
            )
        }
    }
}
