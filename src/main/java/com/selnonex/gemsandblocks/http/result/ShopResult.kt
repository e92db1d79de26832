/*
 * Shop response envelope with the same code, message and payload fields.
 */
package com.selnonex.gemsandblocks.http.result

data class ShopResult<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T
)
