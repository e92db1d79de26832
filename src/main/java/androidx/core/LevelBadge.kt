/*
 * Draws a building's level number centred over a 22 dp badge image, with the Box stacking the art
 * first and the number on top. colorFilter is passed only to the badge art, so the number keeps
 * its own colour.
 */
package androidx.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selnonex.gemsandblocks.R

/** The level badge of a building: its level over the badge art. */
object LevelBadge {
    @Composable
    fun Content(level: Int, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) {
        Box(modifier, contentAlignment = Alignment.Center) {
            GameImage(painterResource(R.drawable.ic_level_bg), Modifier.width(22.dp), colorFilter)
            // The explicit 10.sp replaces the font size that buttonStyle carries.
            Text(text = level.toString(), fontSize = 10.sp, style = TextStyles.buttonStyle())
        }
    }
}
