/*
 * Starts a rewarded ad on tap only when the Boolean fixed at construction is true; otherwise the
 * tap does nothing. The nested action is passed to launchRewardedAd as its step-one callback.
 */
package com.selnonex.gemsandblocks.ui.publicity

import android.content.Context
import androidx.core.launchRewardedAd

class WatchAdTapAction(
    private val showAd: Boolean,
    private val context: Context,
    private val model: PublicityViewModel
) : () -> Unit {
    override fun invoke() {
        if (showAd) {
            launchRewardedAd(context, onStepOneAction = BuyAfterAdAction(model))
        }
    }

    /**
     * Callback for launchRewardedAd() that sends BuyPublicity(1).
     */
    class BuyAfterAdAction(private val model: PublicityViewModel) : () -> Unit {
        override fun invoke() {
            model.handleAction(PublicityAction.BuyPublicity(1))
        }
    }
}
