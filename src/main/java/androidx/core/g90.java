package androidx.core;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under its short name g90 and short member names:
 * i = checkNotNullParameter, h = checkNotNullExpressionValue, f = checkNotNull, d = areEqual,
 * q = stringPlus.
 */
public final class g90 {
    private g90() {}

    public static void i(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static String q(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
