/*
 * Immutable gift settings; flags default false, image string empty, and display type 2.
 */
package com.selnonex.gemsandblocks.http.bean.user

data class WebGiftBean (
    val isOpen : Boolean = false,

    /**
     * 是否激活
     */
    val isActivation : Boolean = false,
    /**
     * 图片地址
     */
    val imgUrl : String = "",

    /**
     * 展示页面类型
     */
    val webViewType : Int = 2
)
