package com.selnonex.gemsandblocks

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.AdUtils
import androidx.core.HandlerAction
import androidx.core.mainNavHost
import com.selnonex.gemsandblocks.ad.helper.AdSdkHelper
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import androidx.core.dp.a as dp

/** The launcher activity. */
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both holders first: every dispatch and view-model lookup needs them.
        GlobalViewModelHolder.getInstance().initViewModel(this)
        GameViewModelHolder.getInstance().initViewModel(this)
        AdSdkHelper.instance.initSdks(this, lifecycle, false)
        GlobalViewModelHolder.dispatch(GlobalEvent.PrivacyPolicy(!dp.r()))
        GlobalViewModelHolder.dispatch(GlobalEvent.DismissEvent.INSTANCE)
        GlobalViewModelHolder.dispatch(GlobalEvent.StopEvent.INSTANCE)
        GlobalGameState.startPeriodicTasks()
        setContent {
            mainNavHost()
            HandlerAction(
                showInterAd = { AdUtils.dismissAds(this) },
                agreePrivacyPolicy = { GlobalViewModelHolder.dispatch(GlobalEvent.PrivacyPolicy(false)) },
            )
        }
    }
}
