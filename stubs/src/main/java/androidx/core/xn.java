package androidx.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stands in for kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion (xn.g) over this
 * project's UndispatchedCoroutine (dr1) and its marker (fr1), which the served one does not know:
 * when the context carries the marker, finds the dr1 among the continuation's caller frames and
 * has it save the context and the old thread state; returns it, or null.
 */
public final class xn {
    private xn() {}

    public static dr1 g(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(fr1.b_3) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof dr1) {
                ((dr1) frame).N0(context, oldValue);
                return (dr1) frame;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
