/*
 * Receives the web view URL and clears the loading flag. It then opens the URL through UrlOpener
 * when ReviewPrompter reports it is available, and otherwise sends an encoded WebView route click.
 */
package androidx.core

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selnonex.gemsandblocks.base.compose.navigation.encodeUrl

class WebViewOpenCallback(private var state: MutableState<Boolean>, private val context: Context, private val clickEvent : (String) -> Unit) : (String) -> Unit {
    override fun invoke(webViewUrl: String) {
        state.value = false
        if (ReviewPrompter.instance.isAvailable()) {
            UrlOpener.open(context, webViewUrl)
        } else {
            clickEvent("WebView/" + encodeUrl(webViewUrl))
        }
    }
}
