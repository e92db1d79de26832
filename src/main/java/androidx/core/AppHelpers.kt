package androidx.core

import android.content.Context
import com.selnonex.gemsandblocks.app.App

/** App helpers: string a string of the app, versionText the version text, openUrl opens a url. */
object AppHelpers {
    fun string(resId: Int): String = App.context.getString(resId)

    /**
     * Note the leading space; version 1.2 gives " V1.2", and a failed read gives " VError".
     */
    fun versionText(context: Context): String = " V" + AppVersion.name(context)

    fun openUrl(context: Context, url: String) {
        UrlOpener.open(context, url)
    }
}
