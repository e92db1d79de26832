/*
 * Sets the held Boolean state to true on each call, and repeated calls leave it true.
 */
package com.selnonex.gemsandblocks.ui.publicity

import androidx.compose.runtime.MutableState

class SetFlagTrueAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
