/*
 * Immutable merge game figures; every field has a default, with level starting at 1, others 0.
 */
package com.selnonex.gemsandblocks.http.bean.user

data class MergeGameDataVO(


    /**
     * 公开倒计时
     */
    val publicityLeftTime: Long = 0,

    /**
     * 等级
     */
    val level: Int = 1,

    /**
     * 离线收益
     */
    val outlineIncome: Int = 0,

    /**
     * 价格
     */
    val salePrice: Int = 0
)
