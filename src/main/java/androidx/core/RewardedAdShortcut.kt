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
