package androidx.core

import com.selnonex.gemsandblocks.app.App

/** App helpers under their short name: c a string of the app. */
object ln {
    fun c(resId: Int): String = App.context.getString(resId)
}
