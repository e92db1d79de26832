package androidx.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stands in for kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion (update) over
 * this project's UndispatchedCoroutine and its UndispatchedMarker, which the served one does not
 * know: when the context carries the marker, finds the UndispatchedCoroutine among the
 * continuation's caller frames and has it save the context and the old thread state; returns it,
 * or null.
 */
public final class UndispatchedCompletion {
    private UndispatchedCompletion() {}

    public static UndispatchedCoroutine update(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        // Unlike kotlinx-coroutines, the walk does not stop at a DispatchedCoroutine.
        while (frame != null) {
            if (frame instanceof UndispatchedCoroutine) {
                ((UndispatchedCoroutine) frame).saveThreadContext(context, oldValue);
                return (UndispatchedCoroutine) frame;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
