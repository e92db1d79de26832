/*
 * Shows a full-screen update prompt whenever the global view model's progress state holds current
 * info, and nothing when that info is null. The info's mandatory flag decides whether back press,
 * an outside tap or the later text can close the prompt. The update button opens the info's URL,
 * or a fallback when there is none. InterAdDialog reuses the dialog with a single dismiss action,
 * and the button pieces are split into small composables.
 */
package androidx.core

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.base.compose.window.AndroidDialog
import com.selnonex.gemsandblocks.base.compose.navigation.DialogOptions
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder

@Composable
internal fun UpgradeAppDialog(context: Context = LocalContext.current, onDismissCallback: () -> Unit) {
    // The info is read once here, and it decides both the dismiss options and whether the later
    // text is shown below.
    GlobalViewModelHolder.globalViewModel.progressState().value
        .currentInfo()?.let { info ->

        AndroidDialog(
            onDismissCallback,
            DialogOptions(
                dismissOnBackPress = !info.isMandatory(),
                dismissOnClickOutside = !info.isMandatory(),
                usePlatformDefaultWidth = false
            )
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xB3000000)),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(
                        modifier = Modifier
                            .width(300.dp)
                            .paintBackground(
                                painter = painterResource(id = R.drawable.ic_upgrade_app_bg)
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Pinned to the bottom centre of the 300dp background image, raised 60dp
                        // from its bottom edge and inset 30dp on each side.
                        Text(
                            text = stringResource(id = R.string.common_update_text),
                            modifier = Modifier
                                .padding(horizontal = 30.dp)
                                .padding(bottom = 60.dp)
                                .align(Alignment.BottomCenter),
                            color = Color.White,
                            fontSize = 20.sp,
                            textAlign = TextAlign.Center
                        )
                    }

                    UpgradeImageButton(
                        modifier = Modifier.padding(top = 10.dp),
                        onClick = {
                            GlobalViewModelHolder.globalViewModel.progressState().value
                                .currentInfo()?.url()?.also { url ->
                                    UrlOpener.openUrl(context, url)
                                } ?: UrlOpener.openFallback(context)
                        },
                        content = { UpgradeButtonContent() }
                    )

                    // A mandatory update shows no later text, in line with its disabled back-press
                    // and outside-tap dismissals, so the dialog offers no way to dismiss it.
                    if (!info.isMandatory()) {
                        Text(
                            text = stringResource(id = R.string.later),
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .clickableScale(onClick = { onDismissCallback() }),
                            style = ThemeTextStyles.defaultStyle(),
                            fontSize = 23.sp
                        )
                    }
                }
            }
        }
    }
}

/** The update dialog as HandlerAction hosts it: okClickAction closes it (ShowAdAction). */
@Composable
fun InterAdDialog(okClickAction: () -> Unit) {
    // The same callback serves back press, outside tap and the later text, and the context comes
    // from the default LocalContext.
    UpgradeAppDialog(onDismissCallback = okClickAction)
}

/** The update dialog's button: the app's image button. */
@Composable
internal fun UpgradeImageButton(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    // The modifier and click handler pass straight to BaseButton, and the given content becomes
    // its body.
    BaseButton(modifier = modifier, onClick = onClick) {
        content()
    }
}

@Composable
internal fun UpgradeButtonContent() {
    Text(text = stringResource(id = R.string.common_update_now), style = ThemeTextStyles.defaultStyle())
}
