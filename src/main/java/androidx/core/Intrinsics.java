package androidx.core;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under the name these sources use, with its short member
 * names: i = checkNotNullParameter, h = checkNotNullExpressionValue, f = checkNotNull,
 * d = areEqual, z = throwUninitializedPropertyAccessException.
 */
public final class Intrinsics {
    private Intrinsics() {}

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

    public static void z(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNullParameter(Object value, String name) {
        i(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        h(value, expression);
    }

    public static void checkNotNull(Object value) {
        f(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return d(first, second);
    }
}
