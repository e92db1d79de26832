/*
 * Response envelope whose payload is declared non-null, unlike NoDataResult.
 */
package com.selnonex.gemsandblocks.http.result

data class Result<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T
)
