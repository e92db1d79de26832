package com.selnonex.gemsandblocks.ui.activatedAdvabced

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.AdvancedViewState

/**
 * Starts from a default AdvancedViewState, so uiState is never null before the first load.
 */
internal object UiStateInitializer : () -> MutableState<AdvancedViewState> {
    override fun invoke(): MutableState<AdvancedViewState> = mutableStateOf(AdvancedViewState())
}
