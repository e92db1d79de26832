/*
 * Snapshot of game progress: highest level, buildings, shop counts, version number and coin total.
 */
package com.selnonex.gemsandblocks.configs.bean.sync

import androidx.core.Building

data class GameSyncBean(
    val highestLevel: Int,
    val content: List<Building>,
    val shopData: Map<String, Int>,
    val version: Int,
    val totalCoins: Double
)
