/*
 * Carries an optional user and an isTransfer flag that defaults to false.
 */
package com.selnonex.gemsandblocks.http.bean.login

import com.selnonex.gemsandblocks.http.bean.user.User

data class LoginBean(
    val userInfo: User? = null,
    val isTransfer: Boolean = false
)
