package androidx.core;

/**
 * Kotlin's kotlin.Result as seen from Java under the name these sources use: a successful result
 * is the value itself (Result.success = constructor-impl), a failure is ResultKt.createFailure;
 * exceptionOrNull = exceptionOrNull-impl.
 */
public final class Result {
    private Result() {}

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    public static Object success(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull(Object result) {
        // Only a kotlin.Result.Failure counts as failed. Any other object, null included, is a
        // success, and this returns null for it.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
