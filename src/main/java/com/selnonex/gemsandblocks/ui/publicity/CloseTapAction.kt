package com.selnonex.gemsandblocks.ui.publicity

import androidx.compose.runtime.State
import androidx.core.i00

class CloseTapAction(
    private val state: State<i00>,
    private val onDismissListener: () -> Unit
) : () -> Unit {

    /**
     * Closing is blocked while i() is 11, so the dismiss listener does not fire then.
     */
    override fun invoke() {
        if (state.value.i() != 11) {
            onDismissListener.invoke()
        }
    }
}
