package androidx.core

import android.content.Context
import com.selnonex.gemsandblocks.app.App
import java.util.Locale

/** Locale helper: current() is the locale the app currently runs in. */
object LocaleHelper {
    /**
     * locales[0] is the configuration's primary locale; Configuration.getLocales needs API 24.
     */
    fun current(): Locale = App.context.resources.configuration.locales[0]

    /** The app's chosen locale (the system one while none is chosen). */
    @JvmStatic
    fun appLocale(): Locale = AppLocaleStore.getAppLocale(App.context)

    /** Chooses [locale] for the app: stores it and applies it to the given context and the app's resources. */
    @JvmStatic
    fun setAppLocale(context: Context, locale: Locale) {
        // Stored first, then applied to both resource sets so the given context and the
        // application context show the same language.
        AppLocaleStore.saveAppLocale(context, locale)
        LocaleUtils.setResourcesLocale(context.resources, locale)
        LocaleUtils.setResourcesLocale(context.applicationContext.resources, locale)
    }
}
