package androidx.core

import android.content.Context
import com.selnonex.gemsandblocks.app.App
import java.util.Locale

/** Locale helper: e() is the locale the app currently runs in. */
object em0 {
    fun e(): Locale = App.context.resources.configuration.locales[0]

    /** The app's chosen locale (the system one while none is chosen). */
    @JvmStatic
    fun b(): Locale = AppLocaleStore.getAppLocale(App.context)

    /** Chooses [locale] for the app: stores it and applies it to the given context and the app's resources. */
    @JvmStatic
    fun h(context: Context, locale: Locale) {
        AppLocaleStore.saveAppLocale(context, locale)
        LocaleUtils.setResourcesLocale(context.resources, locale)
        LocaleUtils.setResourcesLocale(context.applicationContext.resources, locale)
    }
}
