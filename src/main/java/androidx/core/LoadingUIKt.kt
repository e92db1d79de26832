/*
 * Shows a spinning loading icon while visible is true and draws nothing otherwise. A remembered
 * Animatable holds the angle, a LaunchedEffect turns it from 0 to 360 degrees every 1800 ms,
 * restarting each time, and the graphics layer rotates the 28 dp drawable by that angle.
 */
package androidx.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

//////////////////////页面结构UI//////////////////////

@Composable
fun LoadingUI(modifier: Modifier = Modifier, visible: Boolean = true) {
    // When visible becomes false, the animation state and effect leave composition, so showing it
    // again restarts from 0 degrees.
    if (visible) {
        val rotation = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            rotation.animateTo(
                targetValue = 360f, // 设定旋转角度为 360 度
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1800, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )
        }
        // The angle is read inside the graphicsLayer lambda, so each frame updates only the layer,
        // without recomposition.
        PainterImage(
            painterResource(id = R.drawable.loading),
            modifier
                .width(28.dp)
                .graphicsLayer { rotationZ = rotation.value } // 设置图标旋转角度
        )
    }
}
