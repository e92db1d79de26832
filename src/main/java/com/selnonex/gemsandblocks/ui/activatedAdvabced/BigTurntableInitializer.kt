/*
 * Lazy initializer for the turntable flag, which starts false until activation info loads.
 */
package com.selnonex.gemsandblocks.ui.activatedAdvabced

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BigTurntableInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
