/*
 * Resumes a continuation cancellably, filling in an omitted cancellation handler.
 */
package androidx.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx.coroutines.internal.DispatchedContinuationKt under the name these sources use. */
public final class DispatchedContinuations {
    private DispatchedContinuations() {}

    /**
     * Bit 2 of mask marks onCancellation as omitted, so it becomes null. marker is ignored.
     */
    public static void resumeCancellableWith$default(Continuation continuation, Object result, Function1 onCancellation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onCancellation = null;
        }
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
