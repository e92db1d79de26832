/*
 * Shows a web page under a custom header bar, with a thin progress bar and a centered loading view
 * while the page loads. InputField reports load progress through a callback into loadingProgress.
 * A derived flag shows the progress bar only for mid-range values. Once progress passes 99,
 * isOverlayVisible turns true, which fades the web container in and hides LoadingUI. The header's
 * left icon calls onDismissListener. The right icon bumps headerGuideCount, a state object shared
 * with InputField.
 */
package androidx.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selnonex.gemsandblocks.R

@Composable
fun WebViewPage(webViewUrl: String, onDismissListener: () -> Unit) {
    // Only set to true, and never back to false in this code, so the page fades in once and stays
    // visible.
    val isOverlayVisible = remember { mutableStateOf(false) }
    // Animates between 0 and 1 and is applied through graphicsLayer below, so the web content is
    // laid out but invisible until it has loaded.
    val overlayAlpha = animateFloatAsState(
        targetValue = if (isOverlayVisible.value) 1f else 0f
    )
    val loadingProgress = remember { mutableStateOf(0) }
    // derivedStateOf makes readers recompose only when the boolean flips, not on every progress
    // tick. For example, 1 hides the bar, 50 shows it, and 99 or 100 hide it again.
    val isShowProgress by remember { derivedStateOf { loadingProgress.value in 2..98 } }
    // The MutableState itself is passed to InputField, so InputField reads the same counter that
    // the header icon increments.
    val headerGuideCount = remember { mutableStateOf(0) }
    // The empty click handler makes the whole layout take taps that its children do not handle.
    ConstraintLayout(
        modifier = Modifier.clickable {
        }) {
        // Only these two get named refs because other children link to them; the rest use inline
        // createRef().
        val (webvHeader, webviewContainer) = createRefs()
        Image(
            modifier = Modifier.constrainAs(createRef()) {
                        top.linkTo(parent.top)
                    }
                    .fillMaxWidth(),
            painter = painterResource(id = R.drawable.a1),
            contentDescription = null
        )
        // Declared after the background image, so this 35dp strip is drawn over that image's top
        // edge.
        Spacer(
            modifier = Modifier.constrainAs(createRef()) {
                top.linkTo(parent.top)
            }
                .fillMaxWidth()
                .height(35.dp)
                .background(Color(0xFF1A080E))
        )
        // Padding for the display cutout pushes the header clear of a notch, and the web
        // container's top follows this header's bottom.
        Box(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.displayCutout)
                .constrainAs(webvHeader) {
                    top.linkTo(parent.top)
                },
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(id = R.drawable.ic_web_top_bar),
                contentDescription = null
            )
            Image(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 13.dp)
                    .width(42.dp)
                    .clickable(onClick = onDismissListener),
                painter = painterResource(id = R.drawable.a4),
                contentDescription = null
            )
            Image(
                modifier = Modifier
                    .padding(end = 24.dp)
                    .width(28.dp)
                    .align(Alignment.CenterEnd)
                    .clickable(onClick = {
                        headerGuideCount.value++
                    }),
                painter = painterResource(id = R.drawable.a5),
                contentDescription = null
            )
        }
        // fillToConstraints stretches the container from the header's bottom to the parent's
        // bottom and across the full width.
        Box(
            modifier = Modifier
                .constrainAs(webviewContainer) {
                    top.linkTo(webvHeader.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .graphicsLayer {
                    alpha = overlayAlpha.value
                }) {
            InputField(
                modifier = Modifier.fillMaxWidth(),
                webViewUrl = webViewUrl,
                onProgressChangeListener = {
                    loadingProgress.value = it
                    if (it > 99) {
                        isOverlayVisible.value = true
                    }
                },
                headerGuideCount
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(createRef()) {
                    // Linked to the container's top, so the progress bar sits right under the
                    // header.
                    top.linkTo(webviewContainer.top)
                }
        ) {
            AnimatedVisibility(
                visible = isShowProgress,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                LinearProgressIndicator(
                    progress = loadingProgress.value / 100f,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(3.dp),
                    color = Color(0xFF220A0A),
                    backgroundColor = Color.White
                )
            }
        }
        // Declared last so it draws above everything else, and it stays visible until the page has
        // loaded.
        LoadingUI(
            modifier = Modifier.constrainAs(createRef()) {
                centerTo(parent)
            },
            visible = !isOverlayVisible.value
        )
    }
}
