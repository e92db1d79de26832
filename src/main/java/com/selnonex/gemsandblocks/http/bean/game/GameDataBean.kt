/*
 * Wraps one nullable gameData string, null unless a value is supplied.
 */
package com.selnonex.gemsandblocks.http.bean.game

data class GameDataBean(
    val gameData: String? = null
)
