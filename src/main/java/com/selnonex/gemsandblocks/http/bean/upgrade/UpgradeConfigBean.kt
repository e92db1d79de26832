/*
 * Holds the same two integer fields as UpgradeBean, both zero by default.
 */
package com.selnonex.gemsandblocks.http.bean.upgrade

data class UpgradeConfigBean(
    val OPrice: Int = 0,
    val SPrice: Int = 0,
)
