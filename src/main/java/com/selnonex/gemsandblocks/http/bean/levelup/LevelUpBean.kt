/*
 * Holds a level-up result: the level, aSign, diamond and gold counts, and optional assets.
 */
package com.selnonex.gemsandblocks.http.bean.levelup

import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

data class LevelUpBean(
    val aSign: Int = 0,
    val assetsVO: UserAssetsVO? = null,
    val diamond: Int = 0,
    val gold: Int = 0,
    val level: Int = 0
)
