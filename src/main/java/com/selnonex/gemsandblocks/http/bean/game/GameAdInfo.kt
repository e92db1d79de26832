/*
 * Holds three nullable strings and an integer states that defaults to zero.
 */
package com.selnonex.gemsandblocks.http.bean.game

data class GameAdInfo(
    val id: String? = null,
    val adUrl: String? = null,
    val jumpUrl: String? = null,
    val states: Int = 0
)
