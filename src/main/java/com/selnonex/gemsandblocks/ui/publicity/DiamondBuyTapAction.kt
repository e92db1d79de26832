package com.selnonex.gemsandblocks.ui.publicity

import androidx.compose.runtime.State
import androidx.core.GameViewState
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder

/**
 * Sends BuyPublicity(2) on every tap. When state step is 11, it also dispatches Cancel afterwards.
 */
class DiamondBuyTapAction(
    private val model: PublicityViewModel,
    private val state: State<GameViewState>
) : () -> Unit {

    /**
     * The purchase is always sent first; only at step 11 does Cancel follow it.
     */
    override fun invoke() {
        model.handleAction(PublicityAction.BuyPublicity(2))

        if (state.value.step == 11) {
            GameViewModelHolder.dispatch(GameAction.Cancel.INSTANCE)
        }
    }
}
