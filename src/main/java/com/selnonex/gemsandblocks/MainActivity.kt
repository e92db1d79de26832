package com.selnonex.gemsandblocks

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.AdUtils
import androidx.core.AppLocaleStore
import androidx.core.HandlerAction
import androidx.core.LocaleUtils
import androidx.core.mainNavHost
import com.selnonex.gemsandblocks.ad.helper.AdSdkHelper
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.utils.SoundPoolUtils
import androidx.core.GamePrefs.INSTANCE as prefs

/** The launcher activity. */
class MainActivity : Hilt_MainActivity() {
    /** The language chosen in Settings, from the start of each process. */
    override fun attachBaseContext(newBase: Context) {
        // Wrapping here, before the base context is set, makes every resource lookup of this
        // activity use the saved language.
        super.attachBaseContext(LocaleUtils.wrapContext(newBase, AppLocaleStore.getAppLocale(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both holders first: every dispatch and view-model lookup needs them.
        GlobalViewModelHolder.getInstance().initViewModel(this)
        GameViewModelHolder.getInstance().initViewModel(this)
        AdSdkHelper.instance.initSdks(this, lifecycle, false)
        // The flag is true while the policy is not yet agreed. Agreeing dispatches false.
        GlobalViewModelHolder.dispatch(GlobalEvent.PrivacyPolicy(!prefs.isPrivacyPolicyAgreed()))
        GlobalViewModelHolder.dispatch(GlobalEvent.DismissEvent.INSTANCE)
        // Started after both holders are initialised, since the game state is read through them.
        GlobalGameState.startPeriodicTasks()
        setContent {
            mainNavHost()
            HandlerAction(
                showInterAd = { AdUtils.dismissAds(this) },
                agreePrivacyPolicy = { GlobalViewModelHolder.dispatch(GlobalEvent.PrivacyPolicy(false)) },
            )
        }
    }

    /** The background music plays while the game is in view. */
    override fun onStart() {
        super.onStart()
        SoundPoolUtils.getInstance().playMusic()
    }

    /** The invite is bound when the app stops: by then the device login has answered with the token. */
    override fun onStop() {
        super.onStop()
        // Pairs with playMusic in onStart, so the music stops whenever the activity is no longer
        // visible.
        SoundPoolUtils.getInstance().stopMusic()
        GlobalViewModelHolder.dispatch(GlobalEvent.StopEvent.INSTANCE)
    }
}
