package androidx.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under the name these sources use. */
public final class ContinuationInterception {
    private ContinuationInterception() {}

    /**
     * Delegates to IntrinsicsKt.intercepted, so resuming goes through the context's interceptor.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
