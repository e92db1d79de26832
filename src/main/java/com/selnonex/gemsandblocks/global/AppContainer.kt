package com.selnonex.gemsandblocks.global

import androidx.compose.runtime.mutableIntStateOf

/** App-wide counters the global view model publishes: successful logins and a finished-task badge. */
class AppContainer {
    val loadCountState = LoadCount()

    /** The task badge: the state the mission item's badge reads (TaskEnabledProvider, UiStateHolder.taskBadgeState). */
    val hasFinishedTask get() = UiStateHolder.getInstance().taskBadgeState

    class LoadCount {
        /**
         * Zero until the first update.
         */
        val state = mutableIntStateOf(0)

        fun update(count: Int) {
            state.intValue = count
        }
    }

    companion object {
        /**
         * Created on first access; Kotlin's default lazy is synchronized, so there is one
         * instance.
         */
        val instance: AppContainer by lazy { AppContainer() }
    }
}
