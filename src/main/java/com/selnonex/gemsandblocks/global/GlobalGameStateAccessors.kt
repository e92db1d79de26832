package com.selnonex.gemsandblocks.global

import androidx.compose.runtime.MutableState

/** The level state under its getter name, as Kotlin callers write it. */
fun GlobalGameState.getLevelState(): MutableState<Int> = levelState
