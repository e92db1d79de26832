package androidx.core;

import android.os.LocaleList;

import java.util.Locale;

/** Stands in for the MultiLanguages library's (com.hjq.language) LocaleList factory: new LocaleList(locales). */
public final class LocaleListFactory {
    private LocaleListFactory() {}

    public static LocaleList fromLocales(Locale[] locales) {
        return new LocaleList(locales);
    }
}
