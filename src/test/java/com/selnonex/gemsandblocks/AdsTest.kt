package com.selnonex.gemsandblocks

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.AdConfig
import androidx.core.AdHelper
import androidx.core.AdManager
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The ad networks (stand-ins) through the app's managers: set-up, banner, rewarded, no fill, interstitial. */
@RunWith(RobolectricTestRunner::class)
// One test: the banner, the bill's "Ok" and the shop's list show only in a JVM's first test.
class AdsTest : ServerTest() {
    /**
     * The same start as the other tests, without the privacy step.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        val game = GameViewModelHolder.gameViewModel
        await { GlobalViewModelHolder.globalViewModel.getUiState().value.level > 0 && game.cellList.size == 16 }
        // The tutorial ends (the banner slot waits for it).
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
    }

    private fun banner(v: View): IronSourceBannerLayout? = v as? IronSourceBannerLayout
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { banner(g.getChildAt(it)) } }

    private fun buys() = server.received().count { it.startsWith("/merge2/shop/buyGoods ") }

    @Test
    fun theNetworksStartABannerFillsTheSlotAnInterstitialFollowsTheBillARewardedAdPaysNoFillOnlyToasts() {
        val first = start()
        val bill = first.get()
        // The banner is only expected in this first start.
        await { banner(bill.window.decorView) != null }
        assertTrue(banner(bill.window.decorView) != null)
        // A load whose banner type is switched off reports a failed load (the bottom bar then retries later).
        val types = listOf(0, 3, 4, 5, 6)
        // Stays null until the callback runs, so asserting false proves a failed load was
        // reported.
        var loaded: Boolean? = null
        types.forEach { AdConfig.setEnabled(it, false) }
        // The types are switched back on even if showBanner throws, so the steps below still get
        // ads.
        try {
            AdHelper.instance.showBanner(bill, 5, {}) { loaded = it }
        } finally {
            types.forEach { AdConfig.setEnabled(it, true) }
        }
        assertEquals(false, loaded)
        await { AdManager.Companion.getInstance().isReady() }
        // An offline bill for 600 000 ms, that is 10 minutes; confirming it is followed by an
        // interstitial.
        GameViewModelHolder.dispatch(GameAction.ShowOfflineBill(600_000L))
        await { Screen.texts(bill).contains("Ok") }
        Screen.click(bill, "Ok")
        // The interstitial is seen through the "Ads" log tag.
        await { ShadowLog.getLogsForTag("Ads").any { it.msg.contains("GLADFromPAG") } }
        assertTrue(ShadowLog.getLogsForTag("Ads").any { it.msg.contains("GLADFromPAG") })

        // The same start: the networks were set up, a rewarded ad pays.
        var activity: Activity = first.get()
        // All three networks must report their set-up before a rewarded ad is asked for.
        await { PAGSdk.isInitSuccess() && MBridgeSDKFactory.getMBridgeSDK().isInitialized() && AppLovinSdk.getInstance(activity).isInitialized() }
        assertTrue(PAGSdk.isInitSuccess() && MBridgeSDKFactory.getMBridgeSDK().isInitialized())
        await { Screen.texts(activity).contains("Shop") }
        Screen.click(activity, "Shop")
        await { Screen.texts(activity).contains("0/1") }
        Screen.click(activity, "0/1")
        // The reward: the server sells the good and the success dialog shows it.
        val prompt = GlobalViewModelHolder.globalViewModel.getLoadingState()
        // The reward counts only once the server has sold the good and the success dialog has
        // content.
        await { buys() == 1 && prompt.value.dialogContent != null }
        assertEquals(1, buys())
        // The first activity is torn down before the second start, so the no-fill run has its own
        // screen.
        first.pause().stop().destroy()

        // Both rewarded sources are set to fill nothing, and the finally restores them for any
        // later test in the JVM.
        MaxRewardedAd.noFill = true
        PAGSdk.noFill = true
        try {
            val second = start()
            activity = second.get()
            Screen.click(activity, "Shop")
            await { Screen.texts(activity).contains("0/1") }
            Screen.click(activity, "0/1")
            await { ShadowToast.getTextOfLatestToast() == "Common no ad" }
            assertEquals("Common no ad", ShadowToast.getTextOfLatestToast())
            Screen.idle()
            // Still one: an ad that does not fill only shows a toast and sells nothing.
            assertEquals(1, buys())
            second.pause().stop().destroy()
        } finally {
            MaxRewardedAd.noFill = false
            PAGSdk.noFill = false
        }
    }
}
