/*
 * Carries a draw result: the item id, todayNum, and optional assets and prop data.
 */
package com.selnonex.gemsandblocks.http.bean.luckydraw

import com.selnonex.gemsandblocks.http.bean.props.PropsBean
import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

/**
 * Every field has a default, so the class can be built with no arguments.
 */
data class LuckyDrawRewardBean(
    val itemId: Int = 0,
    val todayNum: Int = 0,
    val assetsVO: UserAssetsVO? = null,
    val propVO: PropsBean? = null
)
