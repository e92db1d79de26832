package androidx.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selnonex.gemsandblocks.base.compose.navigation.encodeUrl

/** Opens web pages outside the app, in the browser the system picks. */
object UrlOpener {
    fun open(context: Context, url: String) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // With no app to handle the URL, the error is only printed and the caller gets no
            // signal.
            e.printStackTrace()
        }
    }

    /** Opens url, or the app's store page when there is none. */
    fun openUrl(context: Context, url: String?) {
        // Null and empty both lead to the store page.
        if (url.isNullOrEmpty()) openFallback(context) else open(context, url)
    }

    /** The app's page in the store. */
    fun openFallback(context: Context) {
        open(context, "https://play.google.com/store/apps/details?id=" + context.packageName)
    }
}

/** encodeUrl under the name its callers use. */
object UrlEncoder {
    fun encode(url: String): String = encodeUrl(url)
}
