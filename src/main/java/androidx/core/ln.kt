package androidx.core

import android.content.Context
import com.selnonex.gemsandblocks.app.App

/** App helpers under their short name: c a string of the app, d the version text, e opens a url. */
object ln {
    fun c(resId: Int): String = App.context.getString(resId)

    fun d(context: Context): String = " V" + AppVersion.name(context)

    fun e(context: Context, url: String) {
        UrlOpener.open(context, url)
    }
}
