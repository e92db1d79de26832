package com.selnonex.gemsandblocks.ui.activatedAdvabced

/**
 * Events of the activate-advanced dialog: refresh the activation info, or activate and hand the
 * answered web address to [ActivationRequested.onActivated].
 */
sealed interface AdvancedActivationEvent {
    /**
     * Carries no data, so one object serves every refresh.
     */
    object ActivationRefreshed : AdvancedActivationEvent

    data class ActivationRequested(val onActivated: (String) -> Unit) : AdvancedActivationEvent
}
