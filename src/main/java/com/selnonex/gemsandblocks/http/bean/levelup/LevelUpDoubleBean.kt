/*
 * Carries optional assets plus a doubleReward integer; missing fields default to null and zero.
 */
package com.selnonex.gemsandblocks.http.bean.levelup

import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

data class LevelUpDoubleBean(
    val assetsVO: UserAssetsVO? = null,
    val doubleReward: Int = 0
)
