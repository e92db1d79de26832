/*
 * Four stored composable lambdas with a BoxScope receiver each load one drawable through
 * painterResource and pass it to PainterImage with a modifier chain; they differ only in drawable,
 * top padding and width. They must be invoked inside a Box, because align is only available from
 * BoxScope.
 */
package androidx.core

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selnonex.gemsandblocks.R

/**
 * Artwork placed at the top centre of the merge dialog's reward items.
 */
object MergeDialogComposables {
    /**
     * Modifier order matters: align places the image in the Box, padding then adds 10 dp above it,
     * and width fixes it at 54 dp.
     */
    val goldArt: (@Composable BoxScope.() -> Unit) = {
        val painter = painterResource(id = R.drawable.ic_gold_merge)
        PainterImage(
            painter = painter,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 10.dp)
                .width(54.dp)
        )
    }

    /**
     * The widest of the four, at 66 dp, with 13 dp of top padding.
     */
    val diamondArt: (@Composable BoxScope.() -> Unit) = {
        val painter = painterResource(id = R.drawable.ic_diamond_merge)
        PainterImage(
            painter = painter,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 13.dp)
                .width(66.dp)
        )
    }

    /**
     * The narrowest, at 37 dp, with the same 10 dp offset as goldArt.
     */
    val buildingArt: (@Composable BoxScope.() -> Unit) = {
        val painter = painterResource(id = R.drawable.ic_building_merge)
        PainterImage(
            painter = painter,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 10.dp)
                .width(37.dp)
        )
    }

    /**
     * The lowest of the four, 20 dp from the top, drawing ic_box_item_coins at 41 dp wide.
     */
    val incomeArt: (@Composable BoxScope.() -> Unit) = {
        val painter = painterResource(id = R.drawable.ic_box_item_coins)
        PainterImage(
            painter = painter,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 20.dp)
                .width(41.dp)
        )
    }
}
