/*
 * Draws the tutorial overlay for the step held in the game view model's loading state, inside one
 * full-screen ConstraintLayout. Depending on the step it shows a dimmed tip panel with the bobbing
 * TextTip, or a pulsing Finger placed by a constraint object. Otherwise it shows a box shifted by
 * the stored drag offset, holding a Finger over a locked building or the looping DragFinger.
 */
package androidx.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.R
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

@Composable
fun TutorialPage() {
    // Reading the state here makes the page recompose when it changes. Nothing is drawn while the
    // tutorial is inactive or once it is done.
    val gameState = GameViewModelHolder.gameViewModel.loadingState.value
    if (!gameState.isTutorialActive || gameState.isTutorialDone) {
        return
    }

    // The State object itself is kept so ShopTipsText and TextTip read the current step when they
    // recompose.
    val state = remember { GameViewModelHolder.gameViewModel.loadingState }
    val modifier = Modifier.fillMaxSize()
    ConstraintLayout(modifier) {
        val (spacerRef) = createRefs()
        Spacer(
            modifier = Modifier
                .constrainAs(spacerRef) { CenterFillWidthAboveBottomConstraint(this) }
                .height(97.dp)
        )
        when (state.value.step) {
            1, 2 -> {
                ShopTipsText(state)
            }
            3, 5 -> {
                // Steps 3 and 5 pulse a finger near the bottom, 100dp in from the start edge.
                Finger(modifier = Modifier.constrainAs(createRef()) { NarrowBottomBandConstraint(this) })
            }
            4, 6, 7 -> {
                // The 319dp box starts at the parent's top-left corner and is moved at placement
                // time by the stored drag offset. Its children's absolute offsets therefore count
                // from that moved point.
                Box(
                    modifier = Modifier
                        .width(319.dp)
                        .constrainAs(createRef()) { TopStartConstraint(this) }
                        .absoluteOffset { StoredOffsetProvider(this) }
                ) {
                    // Steps 4 and 6 point at the first locked level-1 building; if none exists,
                    // autodetectPosition is null and no finger appears.
                    if (state.value.step == 4 || state.value.step == 6) {
                        val autodetectPosition = GameViewModelHolder.gameViewModel.buildings
                                .firstOrNull { it.level == 1 && BuildingListUtils.isLocked(it) }
                                ?.let { cellOffset(it.position).run { IntOffset(x.roundToInt(), y.roundToInt()) } }

                        // The provider is rebuilt only when the target cell changes. It adds 80%
                        // of the finger size to the cell's rounded offset.
                        autodetectPosition?.let { position ->
                            val offsetProvider = remember(position) { ScaledOffsetProvider(position) }
                            Finger(modifier = Modifier.absoluteOffset { offsetProvider.invoke(this) })
                        }
                    } else if (state.value.step == 7) {
                        DragFinger()
                    }
                }
            }
            8 -> {
                Finger(modifier = Modifier.constrainAs(createRef()) { BottomBandConstraint(this) })
            }
            12 -> {
                // Step 12 reuses the tip panel, but only while hasShopTips is set.
                if (state.value.hasShopTips) {
                    ShopTipsText(state)
                }
            }
        }
    }
}

/**
 * Пульсирующий палец-указатель.
 */
@Composable
fun Finger(modifier: Modifier) {
    Box(modifier = modifier) {
        var started by remember { mutableStateOf(false) }
        // The scale swings forever between two multiples of the screen width in pixels, taking
        // 800ms each way. On a 1080px-wide screen it runs from 3.0 to 2.4 and back.
        val scale by animateFloatAsState(
            if (started) {
                0.0022222223f * App.instance.resources.displayMetrics.widthPixels
            } else {
                0.0027777778f * App.instance.resources.displayMetrics.widthPixels
            },
            infiniteRepeatable(tween(800, easing = FastOutLinearInEasing), RepeatMode.Reverse)
        )
        // Flipping started after the first composition changes the target, which starts the
        // endless animation.
        LaunchedEffect(Unit) {
            started = true
        }
        SimpleImage(
            painterResource(R.drawable.ic_finger),
            Modifier
                .align(Alignment.Center)
                .width(15.dp)
                .graphicsLayer {
                    // Scaling in graphicsLayer enlarges the 15dp image only at draw time, leaving
                    // layout untouched. Because the scale is read here, frames update without
                    // recomposition.
                    scaleX = scale
                    scaleY = scale
                }
        )
    }
}

/**
 * Палец, бесконечно перетаскивающий блок между первыми двумя свободными позициями первого уровня.
 */
@Composable
private fun DragFinger() {
    // Scans buildings in order: the first unlocked level-1 building gives fromPosition and the
    // second gives toPosition; -1 means not found.
    var fromPosition = -1
    var toPosition = -1
    for (building in GameViewModelHolder.gameViewModel.buildings) {
        if (building.level == 1 && !BuildingListUtils.isLocked(building)) {
            if (fromPosition == -1) {
                fromPosition = building.position
            } else if (toPosition == -1) {
                toPosition = building.position
            }
        }
    }
    var startOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    var endOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    val offsetY = remember { Animatable(0f) }
    val offsetX = remember { Animatable(0f) }
    LaunchedEffect(fromPosition, toPosition) {
        startOffset = cellOffset(fromPosition)
        endOffset = cellOffset(toPosition)
    }
    // Each axis snaps to the start, then repeats a 1300ms linear move to the end, restarting each
    // cycle under infiniteRepeatable's default mode. New offsets relaunch both effects. For
    // example, from (100,400) to (300,400), x sweeps 200px while y stays put.
    LaunchedEffect(startOffset, endOffset) {
        offsetY.snapTo(startOffset.y)
        offsetY.animateTo(endOffset.y, infiniteRepeatable(tween(1300, easing = LinearEasing)))
    }
    LaunchedEffect(startOffset, endOffset) {
        offsetX.snapTo(startOffset.x)
        offsetX.animateTo(endOffset.x, infiniteRepeatable(tween(1300, easing = LinearEasing)))
    }
    // The 69×74dp box is the finger size that ScaledOffsetProvider assumes. Translation in
    // graphicsLayer moves it each frame without relayout.
    Box(
        modifier = Modifier
            .size(69.dp, 74.dp)
            .graphicsLayer {
                translationX = offsetX.value
                translationY = offsetY.value
            }
    ) {
        SimpleImage(
            painterResource(R.drawable.ic_finger),
            Modifier
                .align(Alignment.Center)
                .width(50.dp)
        )
    }
}

/**
 * Затемнённый фон с подсказкой; после показа текста подсказки клик закрывает её.
 */
@Composable
private fun ConstraintLayoutScope.ShopTipsText(viewState: State<LoadingState>) {
    // TextTip sets tipFinished when its text ends, and canDismiss turns true 500ms later.
    // Resetting tipFinished during that delay cancels the keyed effect, so dismissal stays off.
    var tipFinished by remember { mutableStateOf(false) }
    var canDismiss by remember { mutableStateOf(false) }
    LaunchedEffect(tipFinished) {
        if (!tipFinished) {
            canDismiss = false
        } else {
            delay(500L)
            canDismiss = true
        }
    }
    Spacer(
        modifier = Modifier
            .constrainAs(createRef()) { CenterFillConstraint(this) }
            .background(SolidColor(Color.Black), alpha = 0.8f)
            .clickable {
                // Early taps are ignored. Later taps dispatch the dismissal and reset tipFinished,
                // which hides the click hint and locks dismissal again for the next tip.
                if (canDismiss) {
                    GameViewModelHolder.gameViewModel.dispatch(GameAction.TutorialTipDismissed.INSTANCE)
                    tipFinished = false
                }
            }
    )
    TextTip(
        Modifier.constrainAs(createRef()) { CenterNearTopConstraint(this) },
        viewState,
        { tipFinished = true }
    )
    // The click hint appears only after the tip text has finished.
    if (tipFinished) {
        Text(
            stringResource(R.string.tutorial_click_tip),
            Modifier.constrainAs(createRef()) { CenterNearBottomConstraint(this) },
            color = Color.White,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Покачивающаяся табличка с текстом подсказки для текущего шага.
 */
@Composable
fun TextTip(modifier: Modifier, viewState: State<LoadingState>, finishedListener: () -> Unit) {
    var started by remember { mutableStateOf(false) }
    // The offset bobs between plus and minus a share of the screen width, 800ms each way. On a
    // 1080px screen that is ±18px, starting at +18.
    val offsetY by animateFloatAsState(
        if (started) {
            -0.016666668f * App.instance.resources.displayMetrics.widthPixels
        } else {
            0.016666668f * App.instance.resources.displayMetrics.widthPixels
        },
        infiniteRepeatable(tween(800, easing = LinearOutSlowInEasing), RepeatMode.Reverse)
    )
    LaunchedEffect(Unit) {
        started = true
    }
    // Modifier order matters here. size fixes a 258×202dp board painted with the tip background.
    // wrapContentHeight then lets the padded text keep its own height, centred vertically on that
    // board.
    AnimatedText(
        GameViewModelHolder.gameViewModel.tutorialTipText(viewState.value.step),
        modifier
            .graphicsLayer { translationY = offsetY }
            .size(258.dp, 202.dp)
            .paint(painterResource(R.drawable.ic_tutorial_bg))
            .wrapContentHeight()
            .padding(start = 7.dp, end = 7.dp, bottom = 20.dp),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        onFinished = { finishedListener() }
    )
}
