/*
 * Builds the publicity popup as one full-screen ConstraintLayout. The children are chained through
 * constraint objects: the a element, the watched_ad text, a star row, a countdown bar, and a row
 * holding a diamond-buy button and a watch-ad button. PublicityDialog sends a load action once. It
 * then derives the button labels, the watch-ad gate and the bar fill from the model's UI state and
 * leftTime. The step in the shared guide state drives the tutorial: step 11 adds a GuideFinger and
 * blocks closing, and steps 9 and 10 overlay PublicityTutorial.
 */
package com.selnonex.gemsandblocks.ui.publicity

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.BaseButton
import androidx.core.a
import androidx.core.FitWidthImage
import androidx.core.GuideFinger
import androidx.core.LoadingIndicator
import androidx.core.StretchedImage
import androidx.core.formatDuration
import androidx.core.GuideFirstLayer
import androidx.core.tapWithoutRipple
import androidx.core.tapWithPressScale
import androidx.core.paintBehind
import androidx.core.GameViewState
import androidx.hilt.navigation.compose.hiltViewModel
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import kotlinx.coroutines.delay

/**
 * Dialog for the publicity screen. It reads the model's UI state on every recomposition, and
 * `guideState` decides which tutorial overlays are shown and whether closing is allowed.
 */
@Composable
fun PublicityDialog(
    model: PublicityViewModel = hiltViewModel(),
    context: Context = LocalContext.current,
    onDismissListener: () -> Unit
) {
    // Keyed on Unit, so PublicityLoad is sent once when the dialog enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.handleAction(PublicityAction.PublicityLoad.INSTANCE)
    }

    // Only the remember key below uses uiState; everything else in the dialog reads
    // model.uiStateReadable.value directly.
    val uiState = model.uiStateReadable.value
    // The key is the state object read above, so this flag is recomputed only when the state
    // changes. It is true when loading() is false and currentNum() is below maxNum(). For example,
    // currentNum()=2 and maxNum()=3 gives true, and currentNum()=3 and maxNum()=3 gives false.
    val canClick = remember(uiState) {
        val state = model.uiStateReadable.value
        // When maxNum() is 0, the gate is false for any non-negative currentNum(). The result
        // feeds WatchAdTapAction, not the button's enabled flag.
        !state.loading() && state.currentNum() < state.maxNum()
    }

    // Because it is remembered without a key, the dialog keeps this one State object for its
    // lifetime. Reading its step during composition makes the dialog recompose when the step
    // changes.
    val guideState = remember { GameViewModelHolder.gameViewModel.guideState }

    // FillBounds stretches the background to the full layout size whatever its aspect ratio.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .paint(
                painterResource(R.drawable.popup_bg),
                alpha = 0.9f,
                contentScale = ContentScale.FillBounds
            )
    ) {
        // Elements that no other element links to get an inline createRef(). titleRef is the
        // anchor: the watched_ad text sits above it and the star row sits below it.
        val (titleRef, counterRef, buttonRef, progressRef) = createRefs()

        a(Modifier.constrainAs(titleRef) { CenterHorizontalLowerConstraint(this) })

        // This text's bottom links to titleRef's top with a 10 dp gap, so the text is drawn above
        // the anchor.
        Text(
            text = stringResource(R.string.watched_ad),
            modifier = Modifier.constrainAs(createRef()) { TitleBelowReferenceConstraint(titleRef)(this) },
            style = MaterialTheme.typography.body1.copy(
                color = Color.White,
                fontSize = 26.sp,
                textAlign = TextAlign.Center,
                shadow = Shadow(color = Color(color = 0x72000000), offset = Offset(0f, 4f))
            ),
        )

        // This row hangs directly under titleRef and is registered as buttonRef, the reference the
        // progress bar attaches to.
        Row(modifier = Modifier.constrainAs(buttonRef) { SubtitleBelowTitleConstraint(titleRef)(this) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            FitWidthImage(
                painterResource(R.drawable.pop_star),
                Modifier.width(18.dp)
            )
            Text(
                text = "x2",
                style = MaterialTheme.typography.body1.copy(
                    color = Color.White,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    shadow = Shadow(color = Color(color = 0x72000000), offset = Offset(0f, 4f))
                ),
                modifier = Modifier.padding(
                    start = 3.dp,
                    bottom = 2.dp
                ),
            )
        }

        // Padding comes before size, so the box takes 161 x 34 dp with an empty 10 dp strip on
        // top. That strip is the only gap below buttonRef.
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .size(
                    width = 161.dp,
                    height = 24.dp
                )
                .constrainAs(progressRef) { ProgressBelowSubtitleConstraint(buttonRef)(this) }
        ) {
            val leftTime = model.leftTime.value
            // Progress is leftTime / (proTimes() * 12). For example, leftTime=60 and proTimes()=10 give
            // 60/120 = 0.5. When proTimes() is 0, the result is pinned to 0f so there is no division by
            // zero.
            val progress = remember(leftTime) {
                // The value is recomputed only when leftTime changes, and proTimes() is read at
                // that moment. proTimes() * 12 is Long arithmetic, and dividing by it yields a
                // Float.
                val state = model.uiStateReadable.value
                if (state.proTimes() == 0L) {
                    0f
                } else {
                    model.leftTime.value.toFloat() / (state.proTimes() * 12)
                }
            }
            // Box children stack in the order they are composed: the bar first, the num_s frame
            // over it, and the time text on top.
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier.fillMaxSize(),
                color = Color(0xFFE8A02E),
                backgroundColor = Color(0xFF390D01)
            )
            StretchedImage(
                painterResource(R.drawable.num_s),
                Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxSize()
            )
            // When leftTime is zero or below, the label is empty and no time is shown.
            val leftTimeText = if (leftTime > 0) {
                formatDuration(leftTime)
            } else {
                ""
            }
            Text(
                text = leftTimeText,
                modifier = Modifier.align(Alignment.Center),
                style = MaterialTheme.typography.body1.copy(
                    color = Color.White,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                    shadow = Shadow(color = Color(color = 0x72000000), offset = Offset(0f, 4f))
                ),
            )
        }

        // The two 108 dp buttons plus the 27 dp spacer make this row 243 dp wide, and it is
        // centered 33 dp under the bar.
        Row(
            modifier = Modifier.constrainAs(counterRef) { CounterBelowProgressConstraint(progressRef)(this) }
        ) {
            // canClick does not gate this button, so every tap runs DiamondBuyTapAction. The
            // drawable is painted behind the full width, while the 3 dp bottom padding only lifts
            // the content.
            Row(
                modifier = Modifier
                    .width(108.dp)
                    .tapWithPressScale(onClick = DiamondBuyTapAction(model, guideState))
                    .paintBehind(painterResource(R.drawable.ic_btn_publicity_diamond))
                    .padding(bottom = 3.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FitWidthImage(
                    painterResource(R.drawable.pop_star_sing),
                    Modifier
                        .padding(start = 10.dp)
                        .width(21.dp)
                )
                // The label is "---" when diamond() is 0. Otherwise it is a string resource when canFree()
                // is true, or else the number from diamond().
                val counter = model.uiStateReadable.value.run {
                    if (diamond() != 0) {
                        if (canFree()) {
                            stringResource(R.string.publicity_free)
                        } else {
                            "${diamond()}"
                        }
                    } else {
                        "---"
                    }
                }
                // The label gets the width left over after the 10 dp inset and the 21 dp icon,
                // which is 77 dp. After its 5 dp end padding, 72 dp remain for text.
                Text(
                    text = counter,
                    modifier = Modifier
                        .padding(end = 5.dp)
                        .weight(1f),
                    style = MaterialTheme.typography.body1.copy(
                        color = Color.White,
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center,
                        shadow = Shadow(color = Color(color = 0x72000000), offset = Offset(0f, 4f))
                    ),
                )
            }

            Spacer(modifier = Modifier.width(27.dp))

            // enabled is fixed at true, so canClick is the real gate. It is copied as a plain
            // Boolean into a WatchAdTapAction that is rebuilt on each recomposition, so a tap uses
            // the value from the latest composition.
            BaseButton(
                width = 108.dp,
                enabled = true,
                borderWidth = 3.dp,
                resId = R.drawable.green_flat_button,
                onClick = WatchAdTapAction(canClick, context, model),
                content = {
                    ButtonCounterContent(model = model)
                })
        }

        // The close tap is ignored while `guideState` step is 11 (see CloseTapAction).
        FitWidthImage(
            painterResource(R.drawable.popup_close_btn),
            Modifier
                .constrainAs(createRef()) {
                    CloseButtonConstraint(this)
                }
                .width(57.dp)
                .tapWithPressScale(onClick = CloseTapAction(guideState, onDismissListener))
        )

        // This extra element is drawn only while `guideState` step is 11, anchored to the counter
        // row.
        if (guideState.value.step == 11) {
            // The element is placed 30 dp below and 80 dp after the top-start corner of the
            // counter row.
            GuideFinger(Modifier.constrainAs(createRef()) {
                TutorialArrowConstraint(
                    counterRef
                )(this)
            })
        }

        // The full-screen tutorial overlay is shown for step values 9 and 10. It is composed after
        // the other children, so it draws on top of them.
        if (guideState.value.step == 9 || guideState.value.step == 10) {
            PublicityTutorial(modifier = Modifier.fillMaxSize(), guideState)
        }

        // The indicator is composed last, so it draws over every other child, the tutorial overlay
        // included.
        LoadingIndicator(
            Modifier.constrainAs(createRef()) { CenterInParentConstraint(this) },
            model.uiStateReadable.value.loading()
        )
    }
}

/**
 * Covers its area with 80 percent black and runs in two stages. The tip text appears as soon as
 * GuideFirstLayer's SetFlagTrueAction sets firstFinish. Tapping the background cancels only 500 ms
 * later, once isShowSecondText turns true.
 */
@Composable
fun PublicityTutorial(
    modifier: Modifier,
    guideState: State<GameViewState>
) {
    // 第一层是否引导完成
    val firstFinish = remember { mutableStateOf(false) }

    // This flag gates only the background tap; firstFinish gates the tip text.
    val isShowSecondText = remember { mutableStateOf(false) }

    // Each change of firstFinish restarts the effect. If the flag drops back to false during the
    // delay, the pending coroutine is cancelled and isShowSecondText stays false.
    LaunchedEffect(firstFinish.value) {
        if (!firstFinish.value) {
            isShowSecondText.value = false
        } else {
            delay(500)
            isShowSecondText.value = true
        }
    }

    ConstraintLayout(
        modifier = modifier
            .background(brush = SolidColor(Color.Black), alpha = 0.8f)
            .tapWithoutRipple {
                // 当引导完成时,允许点击空白区域,视为取消教程
                if (isShowSecondText.value) {
                    // Resetting firstFinish reruns the effect above, which clears
                    // isShowSecondText. Later taps then do nothing until the first layer finishes
                    // again.
                    GameViewModelHolder.dispatch(GameAction.Cancel.INSTANCE)
                    firstFinish.value = false
                }
            }
    ) {

        // The key is the remembered MutableState object, which stays the same across
        // recompositions, so the action is created only once.
        GuideFirstLayer(
            Modifier.constrainAs(createRef()) { CenterHighConstraint(this) },
            guideState,
            remember(firstFinish) { SetFlagTrueAction(firstFinish) }
        )

        // 第二部分文本
        if (firstFinish.value) {
            Text(
                modifier = Modifier.constrainAs(createRef()) { CenterLowConstraint(this) },
                text = stringResource(R.string.tutorial_acquire_finish_tip),
                color = Color.White,
                textAlign = TextAlign.Center,
                fontSize = 16.sp
            )
        }
    }
}
