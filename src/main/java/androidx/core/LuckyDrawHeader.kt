/*
 * Lays out the lucky draw's currency row at the top end of the screen: two tappable items,
 * diamonds then gold, each a stretched background with an icon and a count. Both items share one
 * private builder, and the Boolean passed to clickEvent is the only thing that tells the caller
 * which one was tapped. The counts are read from AppStateHolder when the row is composed.
 */
package androidx.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selnonex.gemsandblocks.R

/**
 * The lucky draw's header: the player's diamonds and gold (AppStateHolder); a tap on the diamonds
 * calls clickEvent(true), on the gold clickEvent(false).
 */
object LuckyDrawHeader {
    @Composable
    fun Content(modifier: Modifier, clickEvent: (Boolean) -> Unit) {
        // windowInsetsPadding keeps the row clear of a display cutout before the 10 dp padding is
        // added; Arrangement.End pushes both items to the right edge.
        Row(
            modifier = modifier
                .windowInsetsPadding(WindowInsets.displayCutout)
                .fillMaxWidth()
                .padding(top = 10.dp, end = 10.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AssetItem(R.drawable.ic_diamond, AppStateHolder.diamondNumState.value) { clickEvent(true) }
            AssetItem(R.drawable.ic_gold, AppStateHolder.goldNumState.value) { clickEvent(false) }
        }
    }

    @Composable
    private fun AssetItem(icon: Int, number: Int, onClick: () -> Unit) {
        // The fixed 110 dp width gives both items the same size whatever the number's length;
        // CenterStart puts the icon at the left edge.
        Box(
            modifier = Modifier
                .padding(start = 8.dp)
                .width(110.dp)
                .customClickable(onClick),
            contentAlignment = Alignment.CenterStart,
        ) {
            // matchParentSize takes the Box's size without adding to it, so the 110 dp width alone
            // sets the item's size.
            GameImages.Stretched(painterResource(R.drawable.ic_top_bar_item_bg), Modifier.matchParentSize())
            GameImages.FitWidth(painterResource(icon), Modifier.size(30.dp))
            // The 36 dp start padding clears the 30 dp icon by 6 dp, so the number never overlaps
            // it.
            Text(
                text = number.toString(),
                fontSize = 14.sp,
                modifier = Modifier.padding(start = 36.dp, end = 6.dp),
                style = em1.a(),
            )
        }
    }
}
