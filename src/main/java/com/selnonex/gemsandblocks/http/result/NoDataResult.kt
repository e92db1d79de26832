/*
 * Response envelope with a status code, optional message and optional payload.
 */
package com.selnonex.gemsandblocks.http.result

data class NoDataResult<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null
)
