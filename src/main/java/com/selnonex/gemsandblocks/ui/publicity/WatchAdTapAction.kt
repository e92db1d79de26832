package com.selnonex.gemsandblocks.ui.publicity

import android.content.Context
import androidx.core.c

/**
 * `showAd` is fixed when the action is built. When it is false, a tap does nothing.
 */
class DismissTapAction(
    private val showAd: Boolean,
    private val context: Context,
    private val model: PublicityViewModel
) : () -> Unit {
    override fun invoke() {
        if (showAd) {
            c(context, onStepOneAction = ShowStepOneAction(model))
        }
    }

    /**
     * Callback for c() that sends BuyPublicity(1).
     */
    class ShowStepOneAction(private val model: PublicityViewModel) : () -> Unit {
        override fun invoke() {
            model.handleAction(PublicityAction.BuyPublicity(1))
        }
    }
}
