/*
 * Carries nullable user assets and four integer values, each zero unless supplied.
 */
package com.selnonex.gemsandblocks.http.bean.upgrade

import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

data class UpgradeBean(
    val assetsVO: UserAssetsVO? = null,
    val OPrice: Int = 0,
    val SPrice: Int = 0,
    val outlineIncome: Int = 0,
    val salePrice: Int = 0,
)
