/*
 * Describes one draw entry by id, number, type and an optional icon string.
 */
package com.selnonex.gemsandblocks.http.bean.luckydraw

data class LuckyDrawInfo(
    val itemId: Int = 0,
    val number: Int = 0,
    val type: Int = 0,
    val icon: String? = null
)
