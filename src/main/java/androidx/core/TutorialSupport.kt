package androidx.core

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.delay

/** The game view model's state under the name the tutorial, the bottom bar and the bin read. */
typealias LoadingState = GameViewState

/** The guide shows its overlay. */
val GameViewState.isTutorialActive: Boolean get() = isActive

/** The overlay was closed for the publicity steps (GameAction.Cancel). */
val GameViewState.isTutorialDone: Boolean get() = isOver

/** Step 12 shows its tip again while the guide is active. */
val GameViewState.hasShopTips: Boolean get() = isActive

/** Where the board starts on the screen: the tutorial's finger boxes are placed from there. */
val GameViewState.dragOffset: Offset
    get() = Offset(Float.fromBits((startPosition shr 32).toInt()), Float.fromBits(startPosition.toInt()))

/** The bottom bar's names for the guide's flag and step. */
val GameViewState.active: Boolean get() = isActive
/**
 * The guide's current step, read by the bottom bar.
 */
val GameViewState.status: Int get() = step

/** The top-left corner of a board cell, relative to the board (GridPositioner.offsetForCell). */
fun cellOffset(cell: Int): Offset {
    // The packed Long holds the float bits of x in the high 32 bits and of y in the low 32, as
    // Compose packs an Offset.
    val packed = GridPositioner.offsetForCell(cell)
    return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** Text typed out a character at a time; [onFinished] runs once the whole text shows. */
@Composable
fun AnimatedText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    onFinished: () -> Unit = {},
) {
    // Keyed on text, so a new text starts again from 0 characters.
    var shown by remember(text) { mutableStateOf(0) }
    // If the text changes or the composable leaves first, this effect is cancelled, and onFinished
    // does not run for that text.
    LaunchedEffect(text) {
        while (shown < text.length) {
            // 40 ms per character: a 25-character text takes about one second. An empty text calls
            // onFinished at once.
            delay(40L)
            shown++
        }
        onFinished()
    }
    Text(text = text.take(shown), modifier = modifier, fontSize = fontSize, textAlign = textAlign)
}

/** The tutorial overlay as HandlerAction calls it. */
@Composable
fun tutorialPage() {
    TutorialPage()
}
