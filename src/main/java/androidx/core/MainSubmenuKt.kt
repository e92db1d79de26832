/*
 * Builds a submenu of three rows of icon buttons that forward fixed event names through one
 * clickEvent callback, plus an animated gift button. Each item may show a "new" badge decided by a
 * provider that reads shared UI state. The gift button keeps a remembered loading flag, which it
 * shares with GiftClickAction, WebViewOpenCallback and DismissAction. Taps are ignored while that
 * flag is true. The gift image loads from a URL held in SubmenuState.
 */
package androidx.core

import android.content.Context
import android.os.Build
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.global.UiStateHolder

/**
 * With SpaceBetween, each pair of items sits at the row edges. The first two rows use end padding
 * that matches the column's 8.6 dp start padding, while the last row has none.
 */
@Composable
fun SubmenuContent(modifier: Modifier, context: Context = LocalContext.current, clickEvent : (String) -> Unit) {
    Column(
        modifier = modifier.padding(start = 8.6f.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(end = 8.6f.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Items without a provider fall back to AlwaysFalseProvider and never show a badge.
            SubmenuItem(R.string.upgrade, R.drawable.ic_upgrade) { clickEvent("UpgradeOffer") }
            SubmenuItem(R.string.treasure, R.drawable.ic_treasure, TreasureEnabledProvider) { clickEvent("Treasure") }
        }
        Row(
            modifier = Modifier
                .padding(top = 15.dp, end = 8.6f.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            SubmenuItem(R.string.mission, R.drawable.ic_task, TaskEnabledProvider) { clickEvent("Task") }
            SubmenuItem(R.string.lucky_draw, R.drawable.ic_ladvee, LuckyDrawEnabledProvider) { clickEvent("LuckyDraw") }
        }
        Row(
            modifier = Modifier
                .padding(top = 15.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The gift button appears only while the menu visible state is true, and it fades and
            // scales in.
            SubmenuItem(R.string.shop, R.drawable.ic_shop) { clickEvent("Shop") }
            // Qualified so that the non-RowScope overload is used
            androidx.compose.animation.AnimatedVisibility(
                visible = SubmenuState.state.menuVisibleState().value,
                enter = fadeIn() + scaleIn()
            ) {
                // The flag is remembered inside the visibility block, so it survives recomposition
                // but starts false again each time the button re-enters.
                var state = remember {mutableStateOf(false)}
                // The same state object reaches the button and every callback, so any of them can
                // clear the loading flag.
                WebGiftBtn(state, GiftClickAction(state, clickEvent, context))
            }
        }
    }
}

/**
 * showBadge runs during composition, so a provider that reads a state's value recomposes the badge
 * when that value changes.
 */
@Composable
fun SubmenuItem(titleRes : Int, icon : Int, showBadge : () -> Boolean = AlwaysFalseProvider, onClick: () -> Unit) {
    val uiStateHolder = UiStateHolder.holder
    val uiState = uiStateHolder.instanceLazy.valueState().value

    Box(
        modifier = Modifier
            .width(44.dp)
            .menuClickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        PainterImage(
            painterResource(icon),
            Modifier
                .width(44.dp)
                .align(Alignment.TopCenter)
        )
        ShadowedText(
            stringResource(titleRes),
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 3.dp),
            12.sp,
            Color.White,
            Color(0xFF270804)
        )
        // The badge is offset 3 dp right and 4 dp up from the top-end corner, so it overhangs the
        // icon.
        if (showBadge()) {
            PainterImage(
                painterResource(R.drawable.ic_new),
                Modifier
                    .width(17.dp)
                    .align(Alignment.TopEnd)
                    .offset(x = 3.dp, y = (-4).dp)
            )
        }
    }
}

/**
 * Shows the remotely loaded gift image with a loading overlay driven by state, and calls onClick
 * only while state is false.
 */
@Composable
fun WebGiftBtn(state : State<Boolean>, onClick : () -> Unit) {
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context).apply {
        components(ComponentRegistry.Builder().apply {
            // On API 28 and later, images decode through the platform ImageDecoder; older versions
            // fall back to the GIF decoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }.build())
    }.build()
    // Reading the URL state here recomposes the button, so the image reloads when the URL changes.
    val imageRequest = ImageRequest.Builder(context)
        .data(SubmenuState.state.giftImageUrlState().value)
        .crossfade(true)
        .build()
    val painter =
        rememberAsyncImagePainter(imageRequest, imageLoader)
    Box(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .menuClickable {
                // Prevents repeat opens while a request is pending.
                if (!state.value) onClick()
            },
        contentAlignment = Alignment.TopStart
    ) {
        PainterImage(
            painter,
            Modifier
                .width(59.dp)
                .align(Alignment.CenterEnd),
            contentScale = ContentScale.FillWidth
        )
        LoadingUI(
            Modifier.align(Alignment.Center),
            state.value
        )
    }
}
