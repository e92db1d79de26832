/*
 * Lists draw entries with maxCount and todayNum; absent items become an empty list.
 */
package com.selnonex.gemsandblocks.http.bean.luckydraw

data class LuckyDrawBean(
    val items: List<LuckyDrawInfo> = emptyList(),
    val maxCount: Int = 0,
    val todayNum: Int = 0
)
