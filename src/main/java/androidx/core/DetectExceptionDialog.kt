/*
 * Shows a full-screen error dialog whose message is picked from an integer error code, with a
 * button that shows a running countdown. A remembered state holds the seconds. CountdownTimer
 * writes into it each second, and the button label reads it, so the label recomposes on each tick.
 * The process ends either when the button is clicked or when the timer finishes, with no path back
 * into the app.
 */
package androidx.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.base.compose.window.AndroidDialog
import com.selnonex.gemsandblocks.base.compose.navigation.DialogOptions
import kotlin.system.exitProcess

@Composable
internal fun DetectExceptionDialog(errorType: Int) {
    // The empty dismiss callback and both dismiss flags set to false mean neither back press nor
    // outside taps close the dialog.
    AndroidDialog(
        onDismissRequest = {},
        properties = DialogOptions(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        // Starting at false with a target of true makes AnimatedVisibility play its enter
        // animation on first show, rather than appearing already visible.
        val transitionState = remember {
            MutableTransitionState(false).apply {
                targetState = true
            }
        }
        // Remembered so the value survives recomposition. The initial 5 is what the label shows
        // until the timer's first tick writes its own value.
        val countdown = remember {
            mutableStateOf(5)
        }
        // The Unit key runs this effect once when the dialog enters composition, so recompositions
        // caused by countdown updates do not start extra timers.
        LaunchedEffect(Unit) {
            CountdownTimer(countdown).start()
        }
        AnimatedVisibility(
            visibleState = transitionState,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color(0xb3000000))
            ) {
                val (container) = createRefs()
                val title = createRef()
                val exitBtn = createRef()
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(202.dp)
                        .background(color = Color(0xff261A30))
                        .constrainAs(container) {
                            // A bias of 0.4 places the band slightly above the vertical center of
                            // the screen.
                            centerVerticallyTo(parent, bias = 0.4f)
                        }
                )
                // Codes 2, 3 and 5 have their own messages. Every other value, including 1, 4 and
                // negatives, falls back to the graphics error text.
                Text(
                    text = stringResource(
                        when (errorType) {
                            2 -> R.string.init_comment_filelist_err
                            3 -> R.string.mapload_err
                            5 -> R.string.init_comment_blockstate_err
                            else -> R.string.init_comment_graphics_err
                        }
                    ),
                    modifier = Modifier
                        .constrainAs(title) {
                            // Centers the message over the band. Its enter animation starts 100 ms
                            // after the dialog's.
                            centerTo(container)
                        }
                        .animateEnterExit(
                            enter = fadeIn(tween(delayMillis = 100)) + scaleIn(
                                tween(
                                    delayMillis = 100
                                )
                            )
                        ),
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center,
                    style = dialogTextStyle()
                )
                // Clicking exits right away without waiting for the countdown. The button fades
                // and scales in 1000 ms after the dialog, well after the message.
                BaseButton(
                    modifier = Modifier
                        .constrainAs(exitBtn) {
                            centerHorizontallyTo(parent)
                            // A bias of 0.5 centers the button vertically in the gap between the
                            // band's bottom and the screen's bottom.
                            linkTo(top = container.bottom, bottom = parent.bottom, bias = 0.5f)
                        }
                        .animateEnterExit(
                            enter = fadeIn(tween(delayMillis = 1000)) + scaleIn(
                                tween(
                                    delayMillis = 1000
                                )
                            )
                        ),
                    onClick = {
                        exitProcess(0)
                    }
                ) {
                    // Reading countdown.value here ties the label to the timer, so a tick writing
                    // 4 shows "4s".
                    Text(
                        text = "${countdown.value}s",
                        fontSize = 19.sp,
                        style = dialogTextStyle()
                    )
                }
            }
        }
    }
}
