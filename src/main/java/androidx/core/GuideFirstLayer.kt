package androidx.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selnonex.gemsandblocks.R

/** The tap without ripple and the guide's first layer the screens call. */

/** A tap without ripple (noRippleClickable). */
fun Modifier.tapWithoutRipple(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

/** The guide's first layer: its tip and finger; a tap on it finishes the layer ([onFinish]). */
@Composable
fun GuideFirstLayer(modifier: Modifier, state: State<GameViewState>, onFinish: () -> Unit) {
    // The whole column, tip text and finger together, is the tap target. A tap anywhere on it
    // calls onFinish, with no ripple.
    Column(
        modifier = modifier.noRippleClickable(onFinish),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.tutorial_click_tip),
            color = Color.White,
            textAlign = TextAlign.Center,
            fontSize = 16.sp
        )
        GuideFinger(Modifier.padding(top = 8.dp))
    }
}
