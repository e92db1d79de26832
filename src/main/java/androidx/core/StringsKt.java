package androidx.core;

/**
 * Kotlin's kotlin.text.StringsKt under the name these sources use, with the default-argument
 * bridge contains$default (synthetic in the stdlib, so Java cannot call it there).
 */
public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Bit 2 of the mask sets ignoreCase to false. */
    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        // No other mask bit is read. For example, contains$default("zh-Hans", "hans", true, 2,
        // null) is false.
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
