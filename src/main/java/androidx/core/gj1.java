package androidx.core;

/**
 * Kotlin's kotlin.text.StringsKt (its StringsKt__StringsKt part) under the short names these
 * sources use: H = contains$default.
 */
public final class gj1 {
    private gj1() {}

    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }
}
