package com.selnonex.gemsandblocks.http.bean.user

/**
 * 用户基本信息
 *
 * */
data class User (

    //  用户id
    val uid: Int = 0,

    // 认证状态
    val status: Int = 0,

    //  金币数量
    val goldNum: Int = 0,

    val diamondNum: Int = 0,

    val token:String? = null,

    val userName: String? = null,
    val avatar: String? = null

)
