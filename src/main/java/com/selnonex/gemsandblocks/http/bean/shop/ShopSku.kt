/*
 * Describes one shop item; price and icon are nullable strings, and the other fields are Int
 * values defaulting to zero.
 */
package com.selnonex.gemsandblocks.http.bean.shop

data class ShopSku(
    val currentVodNum: Int = 0,
    val goodsId: Int = 0,
    val goodsNum: Int = 0,
    val goodsPrice: String? = null,
    val goodsType: Int = 0,
    val goodsUseType: Int = 0,
    val goodsIcon: String? = null,
)
