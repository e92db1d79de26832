@file:JvmName("MergeDialogParts")

package androidx.core

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selnonex.gemsandblocks.R

/** The short-named pieces the merge dialog draws with. */

/** The drawable of a building level. */
fun a(context: Context, level: Int): Int = BuildingIcons.getBuildingIconResId(context, level)

/** The loading spinner. */
@Composable
fun a(modifier: Modifier) {
    LoadingUI(modifier)
}

/** The level badge of a building. */
@Composable
fun a(level: Int, modifier: Modifier) {
    // The badge text is SpecialBuildings.name(level), not the bare number. The box and the art are
    // both 24 dp wide.
    Box(modifier = modifier.width(24.dp), contentAlignment = Alignment.Center) {
        PainterImage(painter = painterResource(R.drawable.ic_building_level_bg), modifier = Modifier.width(24.dp))
        Text(text = SpecialBuildings.name(level), color = Color.White, fontSize = 10.sp)
    }
}

/** A text. */
@Composable
fun a(modifier: Modifier, text: String, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}

/** The coins per second a building level earns. */
fun c(level: Int): Double = levelIncome(level)

/** Whether the level is a building (not a special). */
fun i(level: Int): Boolean = BoardLogic.isNormal(level)
