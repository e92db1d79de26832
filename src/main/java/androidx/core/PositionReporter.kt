/*
 * Turns a layout's position in the root into a single Long with packFloats(x, y) and dispatches it
 * to the game view model as GameAction.StartPosition on each call.
 */
package androidx.core

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.util.packFloats
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder

object PositionReporter : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        GameViewModelHolder.dispatch(GameAction.StartPosition(it.positionInRoot().let { p -> packFloats(p.x, p.y) }))
    }
}
