package com.selnonex.gemsandblocks.ui.publicity

import androidx.compose.runtime.State
import androidx.core.GameViewState

class CloseTapAction(
    private val state: State<GameViewState>,
    private val onDismissListener: () -> Unit
) : () -> Unit {

    /**
     * Closing is blocked while step is 11, so the dismiss listener does not fire then.
     */
    override fun invoke() {
        if (state.value.step != 11) {
            onDismissListener.invoke()
        }
    }
}
