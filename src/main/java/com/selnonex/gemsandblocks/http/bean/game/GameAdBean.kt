/*
 * Wraps one optional GameAdInfo; ad stays null unless one is supplied.
 */
package com.selnonex.gemsandblocks.http.bean.game

data class GameAdBean(
    val ad: GameAdInfo? = null
)
