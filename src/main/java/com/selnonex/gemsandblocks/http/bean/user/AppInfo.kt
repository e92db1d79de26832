/*
 * Immutable app data holder; nested game and gift objects default to null.
 */
package com.selnonex.gemsandblocks.http.bean.user

data class AppInfo (
    val time: Long = 0,

    val merge2DataVO : MergeGameDataVO? = null,
    val webGift : WebGiftBean? = null,
    /**
     * 合成结果显示数量
     */
    val mergeNum : Int = 30,
)
