/*
 * Helpers that read and apply a locale on an Android Configuration and Resources, using the
 * locale-list API from SDK 24 and the single-locale API before it. Callers can set a locale on a
 * configuration, push it into resources, wrap a context, make the configuration's locales the
 * process default, or apply the stored app locale.
 */
package androidx.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleUtils {
    public static void setConfigLocale(Configuration configuration, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            Api24Impl.ensureInit();
            // From SDK 24 the configuration gets a one-element locale list, which replaces any
            // secondary locales it held.
            configuration.setLocales(LocaleListFactory.fromLocales(new Locale[]{locale}));
            return;
        }
        configuration.setLocale(locale);
    }

    public static Locale getConfigLocale(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 24) {
            // Only the first entry of the locale list, the primary locale, is returned.
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    public static Locale getLocale(Context context) {
        return getConfigLocale(context.getResources().getConfiguration());
    }

    public static void setResourcesLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        setConfigLocale(configuration, locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static Context wrapContext(Context baseContext, Locale locale) {
        Resources resources = baseContext.getResources();
        // A copy is changed so that the context is built with the new locale without first
        // mutating the shared configuration; the base resources are then updated as well.
        Configuration config = new Configuration(resources.getConfiguration());
        setConfigLocale(config, locale);
        Context updatedContext = baseContext.createConfigurationContext(config);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return updatedContext;
    }

    public static void applyDefaultLocale(Context context) {
        Configuration config = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList.setDefault(config.getLocales());
        } else {
            Locale.setDefault(config.locale);
        }
    }

    public static void applyAppLocale(Context context, Configuration config) {
        // This works on a copy, so the configuration passed in keeps its own locale while the
        // resources get the app locale.
        Configuration appConfig = new Configuration(config);
        setConfigLocale(appConfig, AppLocaleStore.getAppLocale(context));
        Resources resources = context.getResources();
        resources.updateConfiguration(appConfig, resources.getDisplayMetrics());
    }
}
