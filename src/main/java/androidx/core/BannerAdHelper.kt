/*
 * Loads one banner ad at a time from a rotating list of type codes, moving to the next code when a
 * type is switched off or its load fails. loadBanner takes the head of pendingAdTypes, gets the
 * matching controller from an obtain method and attaches success and failure listeners, which
 * recurse with a higher retry count. One controller field is kept per type, and release destroys
 * them all and clears the pending list.
 */
package androidx.core

import android.app.Activity
import android.view.View

class BannerAdHelper {

    /**
     * Type codes still to try in the current cycle; null until the first load and again after
     * release, and each attempt removes its head.
     */
    private var pendingAdTypes: ArrayList<Int>? = null

    private var adaptiveBanner: AdaptiveBanner? = null
    private var inlineBanner: InlineBanner? = null
    private var mediumBanner: MediumBanner? = null
    private var applovinBanner: ApplovinBanner? = null
    private var fallbackBanner: FallbackBanner? = null

    private val adTypeOrder: ArrayList<Int> = arrayListOf(0, 3, 4, 5, 6)

    /**
     * Controller picked by the last attempt whose type was enabled; a disabled type leaves the
     * earlier value here.
     */
    private var currentBanner: BaseAdController? = null

    /**
     * Loads the next pending banner type; when loading fails it tries again while [retryCount] is at most 1.
     */
    fun loadBanner(
        activity: Activity,
        retryCount: Int,
        actionClose: ((View) -> Unit)?,
        actionLoadBanner: ((Boolean) -> Unit)?
    ) {
        try {
            if (pendingAdTypes == null) {
                // A copy is taken so removals from the pending list never shrink adTypeOrder.
                pendingAdTypes = adTypeOrder.clone() as ArrayList<Int>
            }
            // Once all five codes are used the cycle restarts: after five calls take 0, 3, 4, 5
            // and 6, the sixth refills the list and takes 0 again.
            if (pendingAdTypes!!.isEmpty()) {
                pendingAdTypes!!.addAll(adTypeOrder)
            }
            var index = 0
            // Every code in the list is one the when handles, so the loop always breaks at
            // position 0, index stays 0 and the head of the list is the type tried.
            for ((position, type) in pendingAdTypes!!.withIndex()) {
                index = position
                when (type) {
                    0 -> {
                        if (isAdEnabled(0)) {
                            currentBanner = obtainFallbackBanner(activity)
                        }
                        break
                    }
                    3 -> {
                        if (isAdEnabled(3)) {
                            currentBanner = obtainInlineBanner(activity)
                        }
                        break
                    }
                    4 -> {
                        if (isAdEnabled(4)) {
                            currentBanner = obtainAdaptiveBanner(activity)
                        }
                        break
                    }
                    5 -> {
                        if (isAdEnabled(5)) {
                            currentBanner = obtainMediumBanner(activity)
                        }
                        break
                    }
                    6 -> {
                        if (isAdEnabled(6)) {
                            currentBanner = obtainApplovinBanner(activity)
                        }
                        break
                    }
                }
            }
            // take the matched ad type (or the last one checked) off the pending list; one that is
            // switched off counts as a failed load
            if (!isAdEnabled(pendingAdTypes!!.removeAt(index))) {
                // Starting from retryCount 0, a chain makes at most three attempts: counts 0 and 1
                // retry, and count 2 reports false.
                if (retryCount <= 1) {
                    loadBanner(activity, retryCount + 1, actionClose, actionLoadBanner)
                } else {
                    actionLoadBanner?.invoke(false)
                }
                return
            }
            // On success the loaded view goes to actionClose before actionLoadBanner is told true.
            currentBanner?.setLoadSuccessListener { view ->
                log("load ad small banner success")
                actionClose?.invoke(view)
                actionLoadBanner?.invoke(true)
            }
            currentBanner?.setLoadFailListener {
                log("load ad small banner failed")
                // Same retry rule as for a disabled type; each retry moves on to the next pending
                // code.
                if (retryCount <= 1) {
                    loadBanner(activity, retryCount + 1, actionClose, actionLoadBanner)
                } else {
                    actionLoadBanner?.invoke(false)
                }
            }
        } catch (e: Exception) {
            // Any exception during selection or setup ends the chain with false and no retry.
            log("load ad banner error ---> ${e.message}")
            actionLoadBanner?.invoke(false)
        }
    }

    private fun onBannerAction(action: String, adUnit: String, view: View) {

    }

    /**
     * Always builds a new Applovin controller, destroying any earlier one, and then starts its
     * load.
     */
    fun obtainApplovinBanner(activity: Activity): BaseAdController {
        initApplovinBanner()
        applovinBanner?.loadBanner(activity)
        return applovinBanner!!
    }

    /**
     * Reuses an existing fallback controller but attaches its action handler again on every call.
     */
    fun getOrCreateFallbackBanner(): FallbackBanner {
        if (null == fallbackBanner) {
            fallbackBanner = FallbackBanner()
        }
        fallbackBanner?.setAction { action, adUnit, view ->
            onBannerAction(action, adUnit, view)
        }
        return fallbackBanner!!
    }

    fun obtainFallbackBanner(activity: Activity): BaseAdController {
        getOrCreateFallbackBanner()
        fallbackBanner?.loadBanner(activity)
        return fallbackBanner!!
    }

    fun obtainInlineBanner(activity: Activity): BaseAdController {
        initInlineBanner()
        inlineBanner?.loadBanner(activity)
        return inlineBanner!!
    }

    fun obtainMediumBanner(activity: Activity): BaseAdController {
        initMediumBanner()
        mediumBanner?.loadBanner(activity)
        return mediumBanner!!
    }

    /**
     * Unlike the Applovin, inline and medium obtain methods, this reuses an existing adaptive
     * controller instead of rebuilding it.
     */
    fun obtainAdaptiveBanner(activity: Activity): BaseAdController {
        if (adaptiveBanner == null) {
            initAdaptiveBanner()
        }
        adaptiveBanner?.loadBanner(activity)
        return adaptiveBanner!!
    }

    fun initApplovinBanner() {
        // Always destroys and replaces any earlier instance with a new one.
        applovinBanner?.destroyBanner()
        applovinBanner = null
        ApplovinBanner().also { applovinBanner = it }.setAction { action, adUnit, view ->
            log("Applovin   setBannerCloseAction   $view")
            onBannerAction(action, adUnit, view)
        }
    }

    /**
     * Destroys and drops any earlier inline controller, then installs a new one whose actions go
     * to onBannerAction.
     */
    fun initInlineBanner() {
        inlineBanner?.destroy()
        inlineBanner = null
        InlineBanner().also { inlineBanner = it }.setAction { action, adUnit, view ->
            onBannerAction(action, adUnit, view)
        }
    }

    fun initMediumBanner() {
        mediumBanner?.destroy()
        mediumBanner = null
        MediumBanner().also { mediumBanner = it }.setAction { action, adUnit, view ->
            onBannerAction(action, adUnit, view)
        }
    }

    fun initAdaptiveBanner() {
        adaptiveBanner = null
        AdaptiveBanner().also { adaptiveBanner = it }.setAction { action, adUnit, view ->
            onBannerAction(action, adUnit, view)
        }
    }

    /**
     * After this, a later loadBanner starts again from code 0 and every obtain method builds a new
     * controller.
     */
    fun release() {
        adaptiveBanner?.apply {
            destroy()
            adaptiveBanner = null
        }
        fallbackBanner?.apply {
            destroy()
            fallbackBanner = null
        }
        currentBanner?.apply {
            destroy()
            currentBanner = null
        }
        inlineBanner?.apply {
            destroy()
            inlineBanner = null
        }
        mediumBanner?.apply {
            destroy()
            mediumBanner = null
        }
        applovinBanner?.apply {
            destroyBanner()
            applovinBanner = null
        }
        if (pendingAdTypes != null) {
            pendingAdTypes = null
        }
    }

    /**
     * loadBanner calls this twice for the chosen code: once to decide whether to obtain a
     * controller, and once after removing the code.
     */
    fun isAdEnabled(type: Int): Boolean {
        return AdConfig.isEnabled(type)
    }

    private fun log(message: String) {
        // the message is built but never written anywhere
        "BannerAds BannerADHelper ---->$message"
    }

    companion object {
        val instance: BannerAdHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BannerAdHelper() }
    }
}
