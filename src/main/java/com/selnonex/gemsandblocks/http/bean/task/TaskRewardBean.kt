/*
 * Wraps one nullable user assets value, which is null when not supplied.
 */
package com.selnonex.gemsandblocks.http.bean.task

import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

data class TaskRewardBean(
    val assetsVO: UserAssetsVO? = null,
)
