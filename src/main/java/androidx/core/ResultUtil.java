package androidx.core;

import kotlin.ResultKt;

/** Kotlin's kotlin.ResultKt under the name these sources use. */
public final class ResultUtil {
    private ResultUtil() {}

    /**
     * exceptionOrNull recognizes the returned wrapper as a failure.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
