@file:JvmName("RewardedAdShortcut")

package androidx.core

import android.content.Context

/**
 * AdUtils.showAdOrFinish under the name launchRewardedAd, with Kotlin default arguments.
 */
fun launchRewardedAd(
    context: Context,
    onLoading: ((Boolean) -> Unit)? = null,
    onClosed: (() -> Unit)? = null,
    onStepOneAction: () -> Unit
) {
    RewardedAdLauncher.showAdOrFinish(context, onLoading, onClosed, onStepOneAction)
}

/** AdUtils.showAdOrFinish with the parameter names its Kotlin callers give. */
fun showAdOrFinish(
    context: Context,
    onToggleLoading: ((Boolean) -> Unit)? = null,
    dismissPopup: (() -> Unit)? = null,
    onFinish: () -> Unit
) {
    // Both functions hand on to the same launcher. They differ only in parameter names, for
    // callers that use named arguments.
    RewardedAdLauncher.showAdOrFinish(context, onToggleLoading, dismissPopup, onFinish)
}
