package androidx.core

import android.content.Context
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.selnonex.gemsandblocks.global.MGlobalViewModel

/** The offline bill as HandlerAction calls it: [okClickAction] runs after OK (the interstitial). */
@Composable
fun OfflineBillDialog(okClickAction: () -> Unit) {
    // Only the parameter name changes; the callback is passed on unchanged.
    OfflineBillDialog(showInterAd = okClickAction)
}

/** The prompt state (GlobalPromptState) under the name the offline bill reads. */
fun MGlobalViewModel.uiState(): State<GlobalPromptState> = getLoadingState()

/** Whether the offline-earnings dialog shows. */
fun GlobalPromptState.offlineEarningDialogVisible(): Boolean = overlayVisible

/** ResponsiveText with the default alignment and line count. */
@Composable
fun ResponsiveTextDefault(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) {
    // Arguments are named, so this order need not match ResponsiveText's parameters.
    ResponsiveText(modifier = modifier, text = text, style = style)
}

/** A plain text in the given style. */
@Composable
fun AppText(text: String, style: TextStyle) {
    // Uses the material Text, with every other parameter left at its default.
    Text(text = text, style = style)
}

/** Shows a rewarded ad; [onAdShowFinishedListener] runs once its reward is earned. */
fun Context.showRewardedAd(onAdShowFinishedListener: () -> Unit) {
    // The receiver context is what launchRewardedAd gets; the listener goes in as onStepOneAction.
    launchRewardedAd(this, onStepOneAction = onAdShowFinishedListener)
}
