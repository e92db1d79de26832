package androidx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx.coroutines.CoroutineExceptionHandlerKt under its short name bo, with its short member names: a = handleCoroutineException. */
public final class bo {
    private bo() {}

    public static void a(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
