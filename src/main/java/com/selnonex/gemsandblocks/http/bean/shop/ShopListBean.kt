/*
 * Groups ShopSku entries into three lists, each defaulting to an empty list.
 */
package com.selnonex.gemsandblocks.http.bean.shop

data class ShopListBean(
    val diamondList: List<ShopSku> = listOf(),
    val goldList:  List<ShopSku> = listOf(),
    val propList:  List<ShopSku> = listOf(),
)
