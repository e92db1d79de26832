/*
 * Response body that carries an optional web address string.
 */
package com.selnonex.gemsandblocks.http.bean.web

data class WebUrlBean(
    val webUrl: String? = null,
)
