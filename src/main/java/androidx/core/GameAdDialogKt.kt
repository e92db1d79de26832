/*
 * Shows a full-screen game advertisement dialog and reports ad events. GameAdDialog fades in a
 * dimmed layer that holds the ad image, a button beneath it and a corner slot. That slot counts
 * down five seconds before a close icon replaces the number. A successful image load dispatches an
 * internal ad event with code 1. Tapping the image or the button goes through handleAdClick to
 * openAd, which dispatches code 2 and then opens the ad's jump URL. Back press and outside taps
 * are turned off, so closing goes through closeAction.
 */
package androidx.core

import android.content.Context
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.base.compose.window.AndroidDialog
import com.selnonex.gemsandblocks.base.compose.navigation.DialogOptions
import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.http.bean.game.GameAdInfo
import kotlinx.coroutines.delay

@Composable
fun GameAdDialog(
    gameAdInfo: GameAdInfo,
    context: Context = LocalContext.current,
    closeAction: () -> Unit
) {
    // The first argument forwards the dialog's own dismiss request to closeAction; with back press
    // and outside clicks disabled, the countdown's close icon is the visible way out.
    AndroidDialog(
        { closeAction() },
        DialogOptions(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        ),
    ) {
        val state = remember {
            MutableTransitionState(false).apply {
                //在Compose中使用动画，目标状态在创建后不久就是true
                targetState = true
            }
        }
        // Seconds left before the close icon appears; remembered so that recomposition keeps the
        // current count.
        val countdown = remember { mutableStateOf(5) }
        // Keyed on Unit so the loop starts once when the dialog enters composition and is not
        // restarted on recomposition. The do-while waits before each decrement: 5 becomes 4 after
        // one second, and the loop ends at 0 after five seconds.
        LaunchedEffect(key1 = Unit, block = {
            do {
                delay(1000)
                countdown.value--
            } while (countdown.value > 0)
        })
        AnimatedVisibility(
            visibleState = state,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xB3000000))
            ) {
                val imageCard = createRef()
                val title = createRef()
                val close = createRef()
                // The card is centered in the parent and 259dp wide; aspect ratio 0.8 makes it 259
                // / 0.8 = 323.75dp tall.
                Box(
                    modifier = Modifier
                        .constrainAs(imageCard) {
                            centerHorizontallyTo(parent)
                            centerVerticallyTo(parent)
                        }
                        .width(259.dp)
                        .aspectRatio(0.8f)
                ) {
                    // True between Coil's loading and success callbacks; it drives both the brown
                    // tint on the image and the visibility passed to LoadingUI.
                    val loadingVisible = remember { mutableStateOf(false) }
                    val imageLoader = ImageLoader.Builder(LocalContext.current)
                        .crossfade(true)
                        .crossfade(500)
                        .components {
                            // From API 28, animated images are decoded through
                            // ImageDecoderDecoder; older versions fall back to GifDecoder, so GIF
                            // ads animate on both.
                            if (Build.VERSION.SDK_INT >= 28) {
                                add(ImageDecoderDecoder.Factory())
                            } else {
                                add(GifDecoder.Factory())
                            }
                        }
                        .build()
                    // onSuccess dispatches InternalAdsClickEvent with code 1 only when the ad has
                    // an id; the loading flag is cleared either way, which removes the tint.
                    PainterImage(
                        rememberAsyncImagePainter(
                            model = gameAdInfo.adUrl,
                            imageLoader = imageLoader,
                            onLoading = {
                                loadingVisible.value = true
                            },
                            onSuccess = {
                                gameAdInfo.id?.let { id ->
                                    GlobalViewModelHolder.dispatch(
                                        GlobalEvent.InternalAdsClickEvent(
                                            id, 1
                                        )
                                    )
                                }
                                loadingVisible.value = false
                            },
                        ),
                        Modifier
                            .width(259.dp)
                            .aspectRatio(0.8f)
                            .clip(shape = RoundedCornerShape(18.dp))
                            .clickable {
                                handleAdClick(context, gameAdInfo)
                            },
                        colorFilter = if (loadingVisible.value) ColorFilter.tint(Color(0xFF8D4D2F)) else null,
                    )
                    LoadingUI(
                        modifier = Modifier.align(Alignment.Center),
                        visible = loadingVisible.value
                    )
                }
                // Button under the card that opens the ad the same way as a tap on the image; its
                // 200ms animation delay makes it fade and scale in after the dialog's own fade has
                // begun.
                Box(
                    modifier = Modifier
                        .width(186.dp)
                        .constrainAs(title) {
                            centerHorizontallyTo(parent)
                            // Bias 0.2 places the button a fifth of the way down the space between
                            // the card's bottom and the parent's bottom, so it sits close to the
                            // card.
                            linkTo(imageCard.bottom, parent.bottom, bias = 0.2f)
                        }
                        .clickableItem(onClick = {
                            handleAdClick(context, gameAdInfo)
                        })
                        .animateEnterExit(
                            enter = fadeIn(tween(delayMillis = 200)) + scaleIn(tween(delayMillis = 200))
                        )
                        .backgroundPainter(painterResource(id = R.drawable.ic_button_common))
                        .padding(bottom = 5.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.market_notice),
                        fontSize = 19.sp,
                    )
                }

                Box(
                    modifier = Modifier
                        .height(68.dp)
                        .constrainAs(close) {
                            // The bottom is tied to the card's top, and both start and end are
                            // tied to the card's end, so the 68dp slot sits above the card,
                            // centered on its right edge.
                            bottom.linkTo(imageCard.top)
                            end.linkTo(imageCard.end)
                            start.linkTo(imageCard.end)
                        }
                ) {
                    // While seconds remain, only the number is shown, so the dialog cannot be
                    // closed from here until the countdown reaches 0.
                    if (countdown.value > 0) {
                        Text(
                            text = countdown.value.toString(),
                            modifier = Modifier.align(Alignment.Center),
                            color = Color.White,
                            fontSize = 16.sp
                        )
                    } else {
                        IconImage(
                            painterResource(id = R.drawable.ic_close),
                            Modifier
                                .width(57.dp)
                                .clickableItem(onClick = {
                                    closeAction.invoke()
                                })
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shared entry point for both clickable areas of the dialog; it only forwards to openAd.
 */
fun handleAdClick(context: Context, info: GameAdInfo) {
    openAd(context, info)
}

fun openAd(context: Context, info: GameAdInfo) {
    // Code 2 is sent from clicks, and code 1 from a successful image load. No event is sent when
    // the id is null, but the jump URL is still opened.
    info.id?.let {
        GlobalViewModelHolder.dispatch(GlobalEvent.InternalAdsClickEvent(it, 2))
    }
    UrlOpener.openUrl(context, info.jumpUrl)
}
