package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Stands in for the MultiLanguages library's (com.hjq.language) store of the app's chosen locale,
 * which is not served. The chosen locale is read from the shared preferences "app_locale"
 * ("language", "country"); with none chosen it is the system locale.
 */
public final class AppLocaleStore {
    private AppLocaleStore() {}

    public static Locale getAppLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app_locale", Context.MODE_PRIVATE);
        String language = preferences.getString("language", null);
        if (language != null && !language.isEmpty()) {
            return new Locale(language, preferences.getString("country", ""));
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return Resources.getSystem().getConfiguration().locale;
    }

    /** Stores [locale] as the app's chosen locale. */
    public static void saveAppLocale(Context context, Locale locale) {
        context.getSharedPreferences("app_locale", Context.MODE_PRIVATE).edit()
                .putString("language", locale.getLanguage())
                .putString("country", locale.getCountry())
                .apply();
    }
}
