/*
 * Builds the animated body of the merge dialog inside an AnimatedVisibility scope as a column with
 * the X2 reward button above the Ok label. Each child uses animateEnterExit with its own delay, so
 * once the enclosing visibility turns on, the reward button appears at 1500 ms and Ok at 2300 ms,
 * and both only fade on exit. The reward button's taps go to MergeDialogClickHandler, which is
 * built from the same state and model, and the isLoading value read here chooses between LoadingUI
 * and the reward icons. Ok taps go to OkButtonClickHandler, which may dismiss ads before running
 * onConfirm.
 */
package com.selnonex.gemsandblocks.ui.merge

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.GameImage
import androidx.core.LoadingUI
import androidx.core.MergeDialogState
import androidx.core.paintBackground
import androidx.core.pressClickable
import com.selnonex.gemsandblocks.R

    // Animated content of the merge dialog: the optional X2 reward button and the Ok button.
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedVisibilityScope.MergeDialogVisibilityContent(
        state: State<MergeDialogState>,
        context: Context,
        model: MergeViewModel,
        onConfirm: () -> Unit,
    ) {
            // The column fills the dialog area and centers each child horizontally, so the 186 dp
            // reward button and the narrower Ok label line up on one axis.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // ── X2 reward button ──────────────────────────────────────────────────
                // Only shown while a result is displayed; fades and slides in after 1500 ms.
                if (state.value.isShowingResult) {
                    // The fade and the slide share the same 1500 ms delay, so they start together,
                    // and RewardButtonSlideOffset makes the button rise from one full height below
                    // its resting spot. The bottom padding comes after paintBackground, so the
                    // image still covers the whole row while the content is centered in the area
                    // above the bottom 3 dp, which lifts it by 1.5 dp. The handler is rebuilt on
                    // each recomposition but always reads the current state value.
                    Row(
                        modifier = Modifier
                            .width(186.dp)
                            .pressClickable(onClick = MergeDialogClickHandler(state, context, model))
                            .animateEnterExit(
                                enter = fadeIn(animationSpec = tween(delayMillis = 1500))
                                        + slideInVertically(
                                    animationSpec = tween(delayMillis = 1500),
                                    initialOffsetY = RewardButtonSlideOffset,
                                ),
                                exit = fadeOut(),
                            )
                            .paintBackground(painterResource(id = R.drawable.btn3))
                            .padding(bottom = 3.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Loading indicator while an ad is pending, otherwise the reward icons and label.
                        if (state.value.isLoading) {
                            // The spinner replaces all three reward children, while the row keeps
                            // its 186 dp width and background, so the button does not change size
                            // while an ad is pending.
                            LoadingUI()
                        } else {
                            // Stars icon, 25 dp wide and inset 10 dp from the start of the
                            // centered content.
                            GameImage(
                                painterResource(id = R.drawable.stars),
                                Modifier
                                    .padding(start = 10.dp)
                                    .width(25.dp),
                            )
                            // The x2 icon sits 26 dp after the stars, with 3 dp before the label.
                            // The centered content is about 87 dp plus the label width, out of
                            // 186.
                            GameImage(
                                painterResource(id = R.drawable.x2),
                                Modifier
                                    .padding(start = 26.dp, end = 3.dp)
                                    .width(23.dp),
                            )
                            // The label uses the same white 23 sp style and shadow as the Ok
                            // label, so both buttons' text matches.
                            Text(
                                text = "X2",
                                style = MaterialTheme.typography.body1.copy(
                                    color = Color.White,
                                    fontSize = 23.sp,
                                    shadow = Shadow(
                                        color = Color(0xFFA37033),
                                        offset = Offset(1f, 4f),
                                        blurRadius = 1f,
                                    ),
                                ),
                            )
                        }
                    }
                }
                // ── Ok button ─────────────────────────────────────────────────────────
                // Fades and slides in after 2300 ms.
                Text(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .animateEnterExit(
                            enter = fadeIn(animationSpec = tween(delayMillis = 2300))
                                    + slideInVertically(
                                animationSpec = tween(delayMillis = 2300),
                                initialOffsetY = OkButtonSlideOffset,
                            ),
                            exit = fadeOut(),
                        )
                        .pressClickable(
                            onClick = OkButtonClickHandler(
                                state = state,
                                context = context,
                                onConfirm = onConfirm,
                            )
                        ),
                    text = "Ok",
                    style = MaterialTheme.typography.body1.copy(
                        color = Color.White,
                        fontSize = 23.sp,
                        shadow = Shadow(
                            color = Color(0xFFA37033),
                            offset = Offset(x = 1.0f, y = 4.0f),
                            blurRadius = 1.0f,
                        ),
                    ),
                )
            }
    }
