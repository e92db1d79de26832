/*
 * Fades the composable held by the singleton in while the global paused state is true, and out
 * when it turns false.
 */
package androidx.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import com.selnonex.gemsandblocks.global.GlobalGameState

@Composable
internal fun RecycleGif() {
    AnimatedVisibility(
        visible = GlobalGameState.pausedState.value,
        enter = fadeIn(),
        exit = fadeOut(),
        content = RecycleGifSingletons.instance.composable
    )
}
