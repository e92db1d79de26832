/*
 * Holds current and required big-turntable and login values; defaults keep each current value
 * differing from its required one.
 */
package com.selnonex.gemsandblocks.http.bean.activation

data class ActivationInfoBean(
    val currentBigTurntable: Int = -2,
    val currentIsLogin: Boolean = false,
    val requireBigTurntable: Int = -1,
    val requireLogin: Boolean = true
)
