package com.selnonex.gemsandblocks.ui.main

import androidx.compose.runtime.Composable

/** The whole board, as MainPageUI calls it: every building of the game view model. */
@Composable
fun BuildingContent() {
    // It only forwards to BuildingEach.
    BuildingEach()
}
