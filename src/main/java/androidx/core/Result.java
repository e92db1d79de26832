package androidx.core;

/**
 * Kotlin's kotlin.Result as seen from Java under the name these sources use: a successful result
 * is the value itself (Result.success = constructor-impl), a failure is ResultKt.createFailure.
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
}
