package androidx.core

import android.app.Activity
import android.view.View

/**
 * Banner entry of the screens: showBanner loads a banner through BannerAdHelper, hands its view to
 * [onBanner] and reports through [onResult] whether one loaded.
 */
class AdHelper {
    /**
     * retryCount goes unchanged to BannerAdHelper; onBanner and onResult may be null.
     */
    fun showBanner(activity: Activity, retryCount: Int, onBanner: ((View) -> Unit)?, onResult: ((Boolean) -> Unit)?) {
        BannerAdHelper.instance.loadBanner(activity, retryCount, onBanner, onResult)
    }

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first calls still create only one AdHelper.
         */
        val instance: AdHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdHelper() }
    }
}
