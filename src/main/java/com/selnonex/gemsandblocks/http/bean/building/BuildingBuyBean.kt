/*
 * Wraps one optional UserAssetsVO, which stays null unless a value is supplied.
 */
package com.selnonex.gemsandblocks.http.bean.building

import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

data class BuildingBuyBean(
    val assetsVO: UserAssetsVO? = null
)
