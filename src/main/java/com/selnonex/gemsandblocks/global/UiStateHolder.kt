package com.selnonex.gemsandblocks.global

import androidx.compose.runtime.mutableStateOf
import androidx.core.GamePrefs.INSTANCE as prefs
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class UiStateHolder {

    val languageState by lazy {
        mutableStateOf(prefs.getLanguage())
    }

    val toggleState by lazy {
        mutableStateOf(false)
    }

    val luckyDrawBadgeState by lazy {
        mutableStateOf(false)
    }

    val treasureBadgeState by lazy {
        mutableStateOf(false)
    }

    val taskBadgeState by lazy {
        mutableStateOf(false)
    }

    /**
     * Default flows have no buffer, so emit suspends until collectors receive it and tryEmit fails
     * without collectors.
     */
    val openLuckyDrawFlow by lazy {
        MutableSharedFlow<Unit>()
    }

    val openUserFlow by lazy {
        MutableSharedFlow<Unit>()
    }

    val clickFlow by lazy {
        MutableSharedFlow<Unit>()
    }

    /**
     * No replay and one buffered slot that drops the oldest, so emits never suspend and only the
     * latest unconsumed event is kept.
     */
    val eventFlow by lazy {
        MutableSharedFlow<Any>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    }

    val interAdRequests by lazy {
        MutableSharedFlow<Unit>()
    }

    /**
     * Replay of 1 lets a late collector still receive the last emitted signal.
     */
    val bufferedFlow: MutableSharedFlow<Unit> by lazy {
        MutableSharedFlow<Unit>(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }

    /** The chosen language (LANGUAGE_CONFIG), as the settings set it. */
    val language get() = languageState

    /** The instance itself, under the name the dialogs read through [holder]. */
    @get:JvmName("instanceLazyValue")
    val instanceLazy: UiStateHolder get() = this

    fun getInstanceLazy(): UiStateHolder = this

    /** Requests for an interstitial ad (HandlerAction shows one for each). */
    val interAdEvents: MutableSharedFlow<Unit> get() = interAdRequests

    companion object InstanceHolder {
        private val instanceLazy: Lazy<UiStateHolder> = lazy {
            UiStateHolder()
        }

        /**
         * Single lazily created instance shared across the app.
         */
        fun getInstance(): UiStateHolder {
            return instanceLazy.value
        }

        /** The instance under the name Kotlin callers read. */
        @get:JvmName("instanceValue")
        val instance: UiStateHolder get() = getInstance()

        /** The instance under the name the settings and dialogs read. */
        @get:JvmName("holderValue")
        val holder: UiStateHolder get() = getInstance()
    }
}
