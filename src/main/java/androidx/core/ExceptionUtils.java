package androidx.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/** kotlinx.coroutines.ExceptionsKt under the name these sources use: createCancellation = CancellationException(message, cause). */
public final class ExceptionUtils {
    private ExceptionUtils() {}

    /**
     * Builds a CancellationException that carries both a message and a cause, which its Java
     * constructor cannot take.
     */
    public static CancellationException createCancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
