/*
 * Groups numeric counters, a free flag and two Long time values with an optional UserAssetsVO.
 */
package com.selnonex.gemsandblocks.http.bean.publicity

import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

data class PublicityStateBean(
    val diamond: Int = 0,
    val isFree: Boolean = false,
    val currentNum: Int = 0,
    val maxNum: Int = 0,
    val publicityLeftTime: Long = 0L,
    val proTimes: Long = 0L,
    val assetsVO: UserAssetsVO? = null
)
