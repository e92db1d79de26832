/*
 * Holds an immutable snapshot of the sound, music and language settings, with copy, equality and
 * hashing over all three fields. The no-argument constructor goes through the masked constructor,
 * which fills sound and music from GamePrefs and language from defaultLanguage. copyMasked builds
 * a modified copy, taking unselected values from an existing instance.
 */
package androidx.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class SettingViewState {
    public final int language;
    public final boolean musicEnabled;
    public final boolean soundEnabled;

    /** The stored settings: sound and music from the key store, language from the app locale. */
    public SettingViewState() {
        // Mask 7 sets bits 1, 2 and 4, so all three defaults apply and the false, false, 0
        // arguments are ignored.
        this(false, false, 0, 7, null);
    }

    public SettingViewState(boolean soundEnabled, boolean musicEnabled, int language) {
        this.soundEnabled = soundEnabled;
        this.musicEnabled = musicEnabled;
        this.language = language;
    }

    /**
     * Bits 1, 2 and 4 of i2 keep the existing sound, music and language, and obj is not read.
     * Example: i2 = 4 with z = true and z2 = false gives copy(true, false, the current language).
     */
    public static SettingViewState copyMasked(SettingViewState settingViewState, boolean z, boolean z2, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            z = settingViewState.soundEnabled;
        }
        if ((i2 & 2) != 0) {
            z2 = settingViewState.musicEnabled;
        }
        if ((i2 & 4) != 0) {
            i = settingViewState.language;
        }
        return settingViewState.copy(z, z2, i);
    }

    public final SettingViewState copy(boolean soundEnabled, boolean musicEnabled, int language) {
        return new SettingViewState(soundEnabled, musicEnabled, language);
    }

    public final int language() {
        return this.language;
    }

    public final boolean musicEnabled() {
        return this.musicEnabled;
    }

    public final boolean soundEnabled() {
        return this.soundEnabled;
    }

    @Override
    public int hashCode() {
        // Example: sound true, music false, language 2 gives (1*31 + 0)*31 + 2 = 963.
        int i = (this.soundEnabled ? 1 : 0) * 31;
        return (i + (this.musicEnabled ? 1 : 0)) * 31 + this.language;
    }

    @Override
    public String toString() {
        return "SettingViewState(soundEnabled=" + this.soundEnabled + ", musicEnabled=" + this.musicEnabled + ", language=" + this.language + ')';
    }

    /**
     * Mask bits select defaults. Bit 1 takes sound from GamePrefs.INSTANCE.isSoundEnabled(), bit 2 takes music from GamePrefs.INSTANCE.isMusicEnabled(),
     * and bit 4 takes language from the app locale. The marker argument is not read.
     */
    public SettingViewState(boolean soundEnabled, boolean musicEnabled, int language, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? GamePrefs.INSTANCE.isSoundEnabled() : soundEnabled,
                (mask & 2) != 0 ? GamePrefs.INSTANCE.isMusicEnabled() : musicEnabled,
                (mask & 4) != 0 ? defaultLanguage() : language);
    }

    // 1 = simplified Chinese, 2 = traditional Chinese, 0 = any other language
    private static int defaultLanguage() {
        // The exact Locale matches run first. Script subtags then catch other regions, such as a
        // zh-Hans-HK tag giving 1.
        if (LocaleHelper.appLocale().equals(Locale.SIMPLIFIED_CHINESE)) {
            return 1;
        }
        if (LocaleHelper.appLocale().equals(Locale.TRADITIONAL_CHINESE)) {
            return 2;
        }
        String tag = LocaleHelper.appLocale().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(tag, "getAppLanguage().toLanguageTag()");
        // The match is case-sensitive, since the ignoreCase argument is false. The app locale is
        // read again for each check.
        if (StringsKt.contains(tag, "Hans", false)) {
            return 1;
        }
        String tag2 = LocaleHelper.appLocale().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(tag2, "getAppLanguage().toLanguageTag()");
        // Example: a zh-Hant-HK tag matches neither exact Locale nor Hans, so it gives 2.
        if (StringsKt.contains(tag2, "Hant", false)) {
            return 2;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingViewState)) {
            return false;
        }
        SettingViewState settingViewState = (SettingViewState) other;
        // Compares the same three fields that hashCode combines, so equal states hash the same.
        return this.soundEnabled == settingViewState.soundEnabled && this.musicEnabled == settingViewState.musicEnabled && this.language == settingViewState.language;
    }
}
