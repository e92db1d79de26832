/*
 * Reports whether startup may proceed: true when the game state is complete, or when the global
 * pending count is zero or below.
 */
package androidx.core

import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder

object StartupGateCondition : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GameViewModelHolder.gameViewModel.gameState().value.isComplete() || GlobalViewModelHolder.globalViewModel.globalState().value.pendingCount() <= 0
    }
}
