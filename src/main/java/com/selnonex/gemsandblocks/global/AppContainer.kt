package com.selnonex.gemsandblocks.global

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** App-wide counters the global view model publishes: successful logins and a finished-task badge. */
class AppContainer {
    val loadCountState = LoadCount()

    val hasFinishedTask = mutableStateOf(false)

    class LoadCount {
        val state = mutableIntStateOf(0)

        fun update(count: Int) {
            state.intValue = count
        }
    }

    companion object {
        val instance: AppContainer by lazy { AppContainer() }
    }
}
