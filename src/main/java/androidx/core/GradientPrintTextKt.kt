/*
 * Reveals a string one character at a time. An animated count of visible characters rises from 0
 * to the text length over 2.2 seconds, and the caller's callback runs once the whole text shows.
 */
package androidx.core

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun GradientPrintText(
    text : String,
    modifier : Modifier = Modifier,
    color : Color = Color.White,
    fontSize : TextUnit = TextUnit.Unspecified,
    textAlign : TextAlign? = null,
    finishedListener : () -> Unit
) {

    // Selects the phase: false snaps the count to 0, and true types the text out. It starts false,
    // so the first flip begins typing.
    var startAnimation by remember { mutableStateOf(false)}

    val textLength by animateIntAsState(targetValue = if(startAnimation) text.length else 0,
            animationSpec = if(startAnimation) tween(durationMillis = 2200, easing = LinearEasing) else snap(),
            finishedListener = {
                if(startAnimation){
                    finishedListener()
                }else{
                   // Reaching 0 after a reset starts a new typing pass, so a changed text first
                   // snaps back to empty and then types again.
                   startAnimation = true
                }
            })

    // Toggling the flag on each text change lets a new value fall into the reset phase when a pass
    // has already begun.
    LaunchedEffect(key1 = text) { startAnimation = !startAnimation }
    // The count can exceed a shorter new text before the reset lands, so such values show nothing.
    // For "Hello", the count gains a character about every 440 ms.
    val animatedText = buildAnnotatedString { append(text.subSequence(0, if(textLength > text.length) 0 else textLength)) }

    Text(
            text = animatedText,
            modifier = modifier,
            color = color,
            fontSize = fontSize,
            textAlign = textAlign
    )

}
