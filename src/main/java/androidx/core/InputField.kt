/*
 * Hosts one WebView in Compose. remember builds and loads it once, its clients report progress and
 * catch app-scheme links through handleAppLink, a LaunchedEffect keyed on the reload count reloads
 * it, and AndroidView shows that same instance.
 */
package androidx.core

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.selnonex.gemsandblocks.global.UiStateHolder

/**
 * The web page's content: a WebView on [webViewUrl] that reports its loading progress (0..100).
 * Links of the app's own scheme "gemsblocks://" are not loaded but handed to the app's event flow
 * (the navigation closes the page or opens the linked screen). Each increase of [reloadCount]
 * reloads the page.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun InputField(
    modifier: Modifier,
    webViewUrl: String,
    onProgressChangeListener: (Int) -> Unit,
    reloadCount: MutableState<Int>,
) {
    val context = LocalContext.current
    // remember has no key, so the first composition's URL and listener stay in use; a later
    // webViewUrl is not loaded.
    val webView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    onProgressChangeListener(newProgress)
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    handleAppLink(request.url.toString())

                // Older platform versions call this String overload instead, so both paths use
                // handleAppLink.
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handleAppLink(url)

                // loadUrl does not pass through shouldOverrideUrlLoading, so an app-scheme start
                // URL is stopped here.
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    if (url.startsWith(APP_SCHEME)) {
                        view.stopLoading()
                        handleAppLink(url)
                    }
                }
            }
            loadUrl(webViewUrl)
        }
    }
    LaunchedEffect(reloadCount.value) {
        // The effect also runs on first composition; the > 0 check skips it while the count is 0,
        // since loadUrl has already loaded the page.
        if (reloadCount.value > 0) webView.reload()
    }
    AndroidView(factory = { webView }, modifier = modifier)
}

private const val APP_SCHEME = "gemsblocks://"

private fun handleAppLink(url: String): Boolean {
    if (!url.startsWith(APP_SCHEME)) return false
    // Returns true whatever tryEmit reports, so the WebView skips the link either way.
    UiStateHolder.instance.eventFlow.tryEmit(url)
    return true
}
