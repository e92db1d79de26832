package androidx.core;

/**
 * Kotlin's kotlin.Result as seen from Java under its short name s81: a(value) = constructor-impl
 * (a successful result is the value itself, a failure a Result.Failure), b(result) =
 * exceptionOrNull-impl; the nested class a and the field b are its Companion.
 */
public final class s81 {
    private s81() {}

    public static final class a {
        private a() {}
    }

    public static final a b = new a();

    public static Object a(Object value) {
        return value;
    }

    public static Throwable b(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
