/*
 * Immutable pair of diamond and gold counts, both zero unless given.
 */
package com.selnonex.gemsandblocks.http.bean.user

data class UserAssetsVO (
    val diamondNum: Int = 0,
    val goldNum: Int = 0,

    )
