/*
 * Groups reward and openNum counts, a Long remainTime and an optional UserAssetsVO, all zero or
 * null by default.
 */
package com.selnonex.gemsandblocks.http.bean.giftbox

import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

data class GiftBoxBean(
    val reward: Int = 0,
    val remainTime: Long = 0,
    val openNum: Int = 0,
    val assetsVO: UserAssetsVO? = null
)
