package com.selnonex.gemsandblocks.global

/** GlobalGameState under the name the bottom bar uses. */
typealias PlayerData = GlobalGameState
