/*
 * Moves a pixel offset right and down by 80% of a 69×74dp finger, converted to pixels with the
 * given density.
 */
package androidx.core

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Смещение, сдвинутое на 80% размера пальца (69×74 dp)
 **/
class ScaledOffsetProvider(private val offset: IntOffset) : (Density) -> IntOffset {
    override operator fun invoke(density: Density): IntOffset {
        val x = offset.x
        // Each shift is rounded on its own. At density 2, 55.2dp becomes 110.4px and rounds to
        // 110, and 59.2dp becomes 118.4px and rounds to 118.
        with(density) {
            (69.dp * 0.8f).toPx()
        }.roundToInt().let { dx ->
            val y = offset.y
            with(density) {
                (74.dp * 0.8f).toPx()
            }.roundToInt().let { dy ->
                return IntOffset(x + dx, y + dy)
            }
        }
    }
}
