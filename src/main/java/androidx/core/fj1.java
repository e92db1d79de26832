package androidx.core;

/**
 * Kotlin's kotlin.text.StringsKt (StringsJVM part) under its short name fj1, with short member
 * names: q = equals(ignoreCase), C = startsWith$default.
 */
public final class fj1 {
    private fj1() {}

    public static boolean q(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    /** Bit 2 of the mask sets ignoreCase to false. */
    public static boolean C(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
