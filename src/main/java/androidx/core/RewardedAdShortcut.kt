@file:JvmName("RewardedAdShortcut")

package androidx.core

import android.content.Context

/**
 * AdUtils.showAdOrFinish under its short name c, with Kotlin default arguments.
 */
fun c(
    context: Context,
    onLoading: ((Boolean) -> Unit)? = null,
    onClosed: (() -> Unit)? = null,
    onStepOneAction: () -> Unit
) {
    n.b(context, onLoading, onClosed, onStepOneAction)
}

/** AdUtils.showAdOrFinish with the parameter names its Kotlin callers give. */
fun showAdOrFinish(
    context: Context,
    onToggleLoading: ((Boolean) -> Unit)? = null,
    dismissPopup: (() -> Unit)? = null,
    onFinish: () -> Unit
) {
    n.b(context, onToggleLoading, dismissPopup, onFinish)
}
