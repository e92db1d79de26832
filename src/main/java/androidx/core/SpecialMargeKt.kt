/*
 * Renders every special item from the game view model as an image at its own position. Each item
 * keeps a local tapped flag: a tap swaps the image for a Lottie animation. Once that animation has
 * run through two iterations, the item's merge is dispatched as GameAction.MergeSpecial.
 */
package androidx.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder

@Composable
fun BuildingSpecial(modifier: Modifier) {
    // All items share one TopStart Box and stack at its origin; each SpecialMerge then moves
    // itself with its own absolute offset.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        GameViewModelHolder.gameViewModel.specialItems().forEach {
            SpecialMerge(item = it)
        }
    }
}
/**
 * The drawable is looked up from the index through cellDrawableRes, and the width is fixed at
 * 69dp. FillWidth derives the height from the image's aspect ratio.
 */
@Composable
fun SpecialImg(modifier: Modifier = Modifier, imageIndex: Int) {
    Image(
        painter = painterResource(
            cellDrawableRes(LocalContext.current, imageIndex)
        ),
        contentDescription = null,
        modifier = modifier
            .padding()
            .width(69.dp),
        contentScale = ContentScale.FillWidth
    )
}
/**
 * A tap starts the animation, and only the animation's completion triggers the merge dispatch. The
 * item's image is shown only while the tapped flag is false.
 */
@Composable
fun SpecialMerge(item: SpecialItem) {
    // Keyed on the item's level and place, so a special that moves into this slot after a merge
    // starts untapped.
    var anim by remember(item.type(), item.position()) {
        mutableStateOf(false)
    }
    Box(
        modifier = Modifier
            .absoluteOffset {
                // The lambda form computes the offset at placement time, and absoluteOffset
                // ignores right-to-left layout direction.
                StatsUpdater.toIntOffset(item.position())
            }
            .pressClickable {
                anim = true
            },
        contentAlignment = Alignment.TopStart
    ) {
        if (anim) {
            val lottieRes =
                rememberLottieComposition(
                    spec = LottieCompositionSpec.Asset("specialMerge/data.json")
                )
            // With iterations = 2, progress reaches 1f only after the second full play-through.
            val progress by animateLottieCompositionAsState(composition = lottieRes.value, iterations = 2)
            if (progress != 1f) {
                // While the animation plays, it is drawn 69dp left of and 74dp above the item's
                // corner.
                LottieAnimation(
                    composition = lottieRes.value,
                    progress = { progress },
                    modifier = Modifier.absoluteOffset(x = (-69).dp, y = -74.dp),
                    contentScale = ContentScale.FillWidth
                )
            }
            // At completion the animation is no longer drawn, and the merge for this item is sent
            // through the shared dispatcher.
            if (progress == 1f) {
                GameViewModelHolder.dispatch(GameAction.MergeSpecial(item))
            }
        } else SpecialImg(imageIndex = StatsUpdater.toImageIndex(item.type()))
    }
}
