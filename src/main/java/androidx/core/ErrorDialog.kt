/*
 * Shows the login-error dialog as a full-window overlay: AndroidDialog hosts a Box that dims the
 * whole screen and centres a fixed-width Column with the title, the message and a retry button.
 * The dialog's own dismiss paths are switched off, so the button's closeAction is the one exit
 * this code gives the user.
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
 * The failed-login notice: the title (a string id), the request's message and a retry button
 * that calls closeAction. It cannot be dismissed otherwise; it goes when the error is cleared.
 */
@Composable
fun ErrorDialog(title: Int, message: String?, closeAction: () -> Unit) {
    // An empty onDismissRequest means a dismiss request changes nothing; usePlatformDefaultWidth =
    // false lets the Box below span the full window instead of the platform's default dialog
    // width.
    AndroidDialog(
        onDismissRequest = {},
        properties = DialogOptions(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // ARGB black at alpha 0xB3, which is 179 of 255 or about 70% opacity, dims the screen
        // behind the card.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xB3000000)),
            contentAlignment = Alignment.Center,
        ) {
            // Background comes before padding, so the card colour also covers the 20dp inset.
            Column(
                modifier = Modifier
                    .width(300.dp)
                    .background(Color(0xff261A30))
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(text = stringResource(title), fontSize = 23.sp, style = dialogTextStyle())
                // A null message shows as empty text.
                Text(
                    text = message ?: "",
                    color = Color.White,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
                BaseButton(onClick = closeAction) {
                    Text(text = stringResource(R.string.common_auth_device_retry), style = dialogTextStyle())
                }
            }
        }
    }
}
