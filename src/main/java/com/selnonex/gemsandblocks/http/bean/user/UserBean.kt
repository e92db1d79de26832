package com.selnonex.gemsandblocks.http.bean.user

/**
 * app 配置信息
 * */
data class UserBean (
   val hasUpdate: Boolean = false,
   val force: Boolean = false,
   val updateUrl:String? = null,
   val reviewMode:Boolean = false,
   val isOpenInvitation:Boolean = false,
   val token :String? = null,
   val userInfo:User? = null,
   val appInfo:AppInfo? = null,
   val showBenefitCenter:Boolean = false,
   val gameBindAutograph:String? = null,
   val adStrategy: Int = 1
)
