package com.selnonex.gemsandblocks.ui.activatedAdvabced

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.r2

/**
 * Starts from a default r2, so uiState is never null before the first load.
 */
internal object UiStateInitializer : () -> MutableState<r2> {
    override fun invoke(): MutableState<r2> = mutableStateOf(r2())
}
