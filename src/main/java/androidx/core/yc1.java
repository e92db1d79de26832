package androidx.core;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class yc1 {
    public final int c;
    public final boolean b;
    public final boolean a;

    /** The stored settings: sound and music from the key store, language from the app locale. */
    public yc1() {
        this(false, false, 0, 7, null);
    }

    public yc1(boolean soundEnabled, boolean musicEnabled, int language) {
        this.a = soundEnabled;
        this.b = musicEnabled;
        this.c = language;
    }

    /**
     * Copy helper: each set bit in i2 keeps the current field instead of the passed value. Bit 1
     * is sound, bit 2 music, bit 4 language. For example, i2 = 5 keeps sound and language and
     * takes z2 for music.
     */
    public static yc1 b(yc1 settingViewState, boolean z, boolean z2, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            z = settingViewState.a;
        }
        if ((i2 & 2) != 0) {
            z2 = settingViewState.b;
        }
        if ((i2 & 4) != 0) {
            i = settingViewState.c;
        }
        return settingViewState.a(z, z2, i);
    }

    public final yc1 a(boolean soundEnabled, boolean musicEnabled, int language) {
        return new yc1(soundEnabled, musicEnabled, language);
    }

    public final int c() {
        return this.c;
    }

    public final boolean d() {
        return this.b;
    }

    public final boolean e() {
        return this.a;
    }

    @Override
    public int hashCode() {
        // Hash covers the same three fields that equals compares.
        int i = (this.a ? 1 : 0) * 31;
        return (i + (this.b ? 1 : 0)) * 31 + this.c;
    }

    @Override
    public String toString() {
        return "SettingViewState(soundEnabled=" + this.a + ", musicEnabled=" + this.b + ", language=" + this.c + ')';
    }

    /**
     * Mask bits select defaults. Bit 1 takes sound from dp.a.v(), bit 2 takes music from dp.a.m(),
     * and bit 4 takes language from the app locale. The marker argument is not read.
     */
    public yc1(boolean soundEnabled, boolean musicEnabled, int language, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? dp.a.v() : soundEnabled,
                (mask & 2) != 0 ? dp.a.m() : musicEnabled,
                (mask & 4) != 0 ? defaultLanguage() : language);
    }

    // 1 = simplified Chinese, 2 = traditional Chinese, 0 = any other language
    private static int defaultLanguage() {
        // Exact locale matches are checked first; tags such as zh-Hans-CN differ from these
        // constants and are caught by the script checks below.
        if (em0.b().equals(Locale.SIMPLIFIED_CHINESE)) {
            return 1;
        }
        if (em0.b().equals(Locale.TRADITIONAL_CHINESE)) {
            return 2;
        }
        String tag = em0.b().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(tag, "getAppLanguage().toLanguageTag()");
        if (gj1.H(tag, "Hans", false, 2, null)) {
            return 1;
        }
        String tag2 = em0.b().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(tag2, "getAppLanguage().toLanguageTag()");
        if (gj1.H(tag2, "Hant", false, 2, null)) {
            return 2;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yc1)) {
            return false;
        }
        yc1 settingViewState = (yc1) other;
        return this.a == settingViewState.a && this.b == settingViewState.b && this.c == settingViewState.c;
    }
}
