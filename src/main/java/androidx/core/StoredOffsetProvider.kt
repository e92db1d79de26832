/*
 * Returns the loading state's stored drag offset with each coordinate rounded to whole pixels; the
 * density argument is not used.
 */
package androidx.core

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import kotlin.math.roundToInt

/**
 * Смещение, взятое из текущего состояния туториала
 */
object StoredOffsetProvider : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // The state is read on each call, so inside absoluteOffset a state change re-places the
        // element.
        val storedOffset =
            GameViewModelHolder.gameViewModel.loadingState.value.dragOffset
        return IntOffset(
            storedOffset.x.roundToInt(),
            storedOffset.y.roundToInt()
        )
    }
}
