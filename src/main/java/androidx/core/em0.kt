package androidx.core

import com.selnonex.gemsandblocks.app.App
import java.util.Locale

/** Locale helper: e() is the locale the app currently runs in. */
object em0 {
    fun e(): Locale = App.context.resources.configuration.locales[0]
}
