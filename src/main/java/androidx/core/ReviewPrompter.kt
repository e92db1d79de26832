package androidx.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.selnonex.gemsandblocks.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Asks the player once for a review: opens the game's page in the store (its web page without a store app). */
object ReviewPrompter {
    private const val PROMPTED = "SP_REVIEW_PROMPTED"

    fun prompt(scope: CoroutineScope) {
        if (KeyValueStore.DEFAULT.getBoolean(PROMPTED, false)) return
        // The flag is stored before the store opens, so a launch that fails or is dismissed is
        // never retried.
        KeyValueStore.DEFAULT.putBoolean(PROMPTED, true)
        scope.launch(Dispatchers.Main) {
            val context = App.context
            val id = context.packageName
            try {
                context.startActivity(storeIntent("market://details?id=$id"))
            } catch (e: ActivityNotFoundException) {
                // If the web page fails to open too, the error is swallowed and the prompt ends
                // without a page.
                runCatching { context.startActivity(storeIntent("https://play.google.com/store/apps/details?id=$id")) }
            }
        }
    }

    /** The stored time of the last refresh. */
    fun lastRefreshTime(): Int = AppSettings.getLastRefreshTime()
    /** The instance under the name the web-page opener reads. */
    val instance: ReviewPrompter get() = this

    /** Whether web pages open in the browser rather than in the app (the stored browser type 1). */
    fun isAvailable(): Boolean = GamePrefs.INSTANCE.getOpenBrowserType() == 1

    /**
     * NEW_TASK is required because App.context is not an Activity.
     */
    private fun storeIntent(uri: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
