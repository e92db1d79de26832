/*
 * Carries optional user assets, a PropsBean and two counts; all four are nullable and default to
 * null.
 */
package com.selnonex.gemsandblocks.http.bean.shop

import com.selnonex.gemsandblocks.http.bean.props.PropsBean
import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

data class ShopBuyBean(
    val assetsVO: UserAssetsVO? = null,
    val propVO: PropsBean? = null,
    val vdoNum: Int? = null,
    val num: Int? = null,
)
