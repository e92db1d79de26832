/*
 * Shows a panel that fades in, laid out in a ConstraintLayout around a dark 202 dp Spacer. It
 * holds a title chosen from an error code, a retry control and a close image. The retry and close
 * controls send MergeEvent values to the MergeViewModel. The public LevelUpDialogContent only
 * forwards its arguments to the private composable.
 */
package com.selnonex.gemsandblocks.ui.merge

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.cc
import androidx.core.nl0
import androidx.core.GameImages
import com.selnonex.gemsandblocks.R
import java.net.HttpURLConnection

@Composable
private fun RetryDialogVisibility(code: Int?, viewModel: MergeViewModel, level: Int) {
    // The state starts false with target true, so the content fades in on first composition;
    // remember keeps that state across recompositions so the fade does not replay.
    AnimatedVisibility(
        visibleState = remember { MutableTransitionState(false).apply { targetState = true } },
        enter = fadeIn(), exit = fadeOut()
    ) {
        ConstraintLayout {
            // The Spacer behind this reference is centred in the parent, and the title, retry and
            // close items are all placed relative to it.
            val (box) = createRefs()
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(202.dp)
                .background(color = Color(0xFF261A30))
                .constrainAs(box) { centerTo(parent) })
            val title = createRef()
            Text(
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(box.top)
                    width = Dimension.fillToConstraints
                },
                text = stringResource(
                    id = when (code) {
                        // Only code 502 shows the no_connection text; null or any other value, for
                        // example 500, falls through to level_up.
                        HttpURLConnection.HTTP_BAD_GATEWAY -> R.string.no_connection
                        else -> R.string.level_up
                    }
                ),
                textAlign = TextAlign.Center,
                fontSize = 20.sp
            )
            val retryRef = createRef()
            cc.a(
                modifier = Modifier.constrainAs(retryRef) { bottom.linkTo(box.bottom) },
                onClick = {
                    if (viewModel.uiState.value.g()?.b() == 1) {
                        viewModel.onEvent(MergeEvent.RetryLevel(level))
                    } else {
                        viewModel.onEvent(MergeEvent.Retry)
                    }
                }
            ) {
                Text(text = stringResource(id = R.string.retry), fontSize = 20.sp)
            }
            // Close button just above the top-right corner of the panel
            val closeRef = createRef()
            GameImages.FitWidth(
                painterResource(id = R.drawable.ad),
                nl0.e(
                    Modifier.constrainAs(closeRef) {
                        // With the 5 dp margins, the 57 dp image sits 5 dp above the panel and 5
                        // dp in from its end edge.
                        bottom.linkTo(box.top, 5.dp)
                        end.linkTo(box.end, 5.dp)
                    }.width(57.dp)
                ) {
                    viewModel.onEvent(MergeEvent.Close)
                }
            )
        }
    }
}

/** The retry panel over the merge dialog for a failed reward request with error [code]. */
@Composable
fun LevelUpDialogContent(code: Int?, model: MergeViewModel, level: Int) {
    // Arguments pass through unchanged.
    RetryDialogVisibility(code, model, level)
}
