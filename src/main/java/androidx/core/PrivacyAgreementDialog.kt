/*
 * Shows a full-window modal with one message and an OK button. The OK button and a dismiss request
 * both call the same closeAction, so the two exits behave alike, while clicks outside the panel do
 * not dismiss it. The dim backdrop and the fixed-width panel are drawn by the content itself
 * rather than by the dialog frame.
 */
package androidx.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.base.compose.navigation.DialogOptions
import com.selnonex.gemsandblocks.base.compose.window.AndroidDialog

/**
 * The privacy reminder shown after a login while the ring-bar flag is set; OK (or back) calls
 * closeAction.
 */
@Composable
fun PrivacyAgreementDialog(closeAction: () -> Unit) {
    // The options turn off outside-click dismissal and the platform default width, which lets the
    // Box below fill the window with its own backdrop.
    AndroidDialog(
        onDismissRequest = closeAction,
        properties = DialogOptions(dismissOnClickOutside = false, usePlatformDefaultWidth = false),
    ) {
        // The backdrop colour 0xB3000000 is black at alpha 0xB3 = 179 of 255, about 70 % opaque,
        // and the panel is centered on it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xB3000000)),
            contentAlignment = Alignment.Center,
        ) {
            // A fixed 300 dp panel with 20 dp of padding on each side leaves 260 dp of width for
            // the text and button, which are stacked 16 dp apart.
            Column(
                modifier = Modifier
                    .width(300.dp)
                    .background(Color(0xff261A30))
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = stringResource(R.string.privacy_policy_reminder),
                    color = Color.White,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
                // The button reuses closeAction, so pressing OK and a dismiss request lead to the
                // same result.
                BaseButton(onClick = closeAction) {
                    Text(text = stringResource(R.string.common_ok), style = dialogTextStyle())
                }
            }
        }
    }
}
