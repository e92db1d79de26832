package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** GameImage under its short name: a stretches the image over the box, b scales it to the width. */
object t60 {
    @Composable
    fun a(painter: Painter, modifier: Modifier = Modifier) {
        GameImage(painter, modifier, contentScale = ContentScale.FillBounds)
    }

    @Composable
    fun b(painter: Painter, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) {
        GameImage(painter, modifier, colorFilter)
    }
}
