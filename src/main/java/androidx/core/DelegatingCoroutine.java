/*
 * Coroutine that passes its final state on to a wrapped continuation. After a resume it calls the
 * delegate in place, while on completion it goes through the delegate's interceptor. It exposes
 * the delegate as the caller stack frame when the delegate is one, and it reaches the parent job
 * through the parent handle.
 */
package androidx.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public class DelegatingCoroutine extends CoroutineBase implements CallStackFrame {
    public final Continuation delegate;

    public DelegatingCoroutine(CoroutineContext context, Continuation delegate) {
        super(context, true, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void afterResume(Object state) {
        Continuation continuation = this.delegate;
        continuation.resumeWith(ResultStates.toResult(state, continuation));
    }

    @Override
    public void afterCompletion(Object state) {
        Continuation continuation = this.delegate;
        // Intercepting first routes the result through the delegate's dispatcher instead of the
        // completing thread. Mask 2 leaves the third argument at its default.
        DispatchedContinuations.resumeCancellableWith$default(ContinuationInterception.intercepted(continuation),
                ResultStates.toResult(state, continuation), null, 2, null);
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        return continuation instanceof CallStackFrame ? (CallStackFrame) continuation : null;
    }

    public final Job getParentJob() {
        ChildHandle stateDebugWrapper = getParentHandle();
        return stateDebugWrapper != null ? stateDebugWrapper.getParent() : null;
    }
}
