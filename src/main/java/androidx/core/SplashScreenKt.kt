/*
 * Draws a full-screen splash with a stretched background image, the logo placed by
 * LogoConstraintBlock, and a slot centered by CenterConstraintBlock. The whole layout fades in and
 * out with the result of StartupGateCondition. The centered slot has its own flag and fades in two
 * seconds after first composition. Because the delay is launched outside the gated layout, its
 * timer starts at once, even while the layout is still hidden.
 */
package androidx.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selnonex.gemsandblocks.R

@Composable
fun SplashScreen() {
    // derivedStateOf re-evaluates the condition only when snapshot state it reads changes, and
    // remember keeps one instance across recompositions.
    val doneLoadingGate = remember { derivedStateOf(StartupGateCondition) }
    // Starts false, so the centered slot stays hidden until the delayed effect sets it.
    val showSplash = remember { mutableStateOf(false) }
    // Reveal the centered content two seconds after the first composition
    LaunchedEffect(Unit) {
        kotlinx.coroutines.delay(2000)
        showSplash.value = true
    }
    AnimatedVisibility(visible = doneLoadingGate.value, enter = fadeIn(), exit = fadeOut()) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .paint(
                    painterResource(id = R.drawable.splash_background), contentScale = ContentScale.FillBounds
                )
        ) {
            val (logo, center) = createRefs()
            Image(
                painterResource(id = R.drawable.gb_logo),
                contentDescription = null,
                modifier = Modifier
                    .width(219.dp)
                    .constrainAs(logo, LogoConstraintBlock::applyLogoConstraints)
            )
            // Only an enter transition is given, and nothing here resets showSplash, so the slot
            // stays visible once shown.
            AnimatedVisibility(
                visible = showSplash.value,
                modifier = Modifier.constrainAs(center, CenterConstraintBlock::applyCenterConstraints),
                enter = fadeIn()
            ) {

            }
        }
    }
}
