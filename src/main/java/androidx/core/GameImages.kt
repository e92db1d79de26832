package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** GameImage in two forms: Stretched stretches the image over the box, FitWidth scales it to the width. */
object GameImages {
    @Composable
    fun Stretched(painter: Painter, modifier: Modifier = Modifier) {
        GameImage(painter, modifier, contentScale = ContentScale.FillBounds)
    }

    @Composable
    fun FitWidth(painter: Painter, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) {
        // colorFilter goes by position into GameImage's third parameter, which is colorFilter, and
        // contentScale stays FillWidth.
        GameImage(painter, modifier, colorFilter)
    }
}
