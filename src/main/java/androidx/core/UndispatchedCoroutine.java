/*
 * Resumes its caller's continuation directly in afterResume while keeping thread-context elements
 * correct. threadStateToRestore is a ThreadLocal that holds, for each thread, the pair stored by
 * saveThreadContext. afterResume restores and clears that pair, unwraps the result, installs the
 * caller's context around uCont.resumeWith and then restores the previous values.
 */
package androidx.core;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedCoroutine extends ScopeCoroutine {
    public ThreadLocal threadStateToRestore;

    public UndispatchedCoroutine(CoroutineContext context, Continuation delegate) {
        // UndispatchedMarker.INSTANCE is added only when context.get finds none.
        super(context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context, delegate);
        threadStateToRestore = new ThreadLocal<>();
        // When the delegate's interceptor is not a CoroutineDispatcher, updating and at once
        // restoring the thread context yields the values that saveThreadContext stores for
        // afterResume.
        if (!(delegate.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object threadContextElements = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, threadContextElements);
            saveThreadContext(context, threadContextElements);
        }
    }

    /**
     * Returns true only if this thread had a saved pair, which it then drops.
     */
    public final boolean clearThreadContext() {
        if (threadStateToRestore.get() == null) {
            return false;
        }
        threadStateToRestore.set(null);
        return true;
    }

    @Override
    protected void afterResume(Object state) {
        Pair pair = (Pair) threadStateToRestore.get();
        if (pair != null) {
            ThreadContextKt.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            threadStateToRestore.set(null);
        }
        Object unwrappedState = ResultStates.toResult(state, this.uCont);
        Continuation cont = this.uCont;
        CoroutineContext context = cont.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the context has nothing to switch, so no undispatched coroutine
        // is looked up.
        UndispatchedCoroutine undispatched = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? UndispatchedCompletion.update(cont, context, oldValue) : null;
        try {
            this.uCont.resumeWith(unwrappedState);
        } finally {
            // The previous values are restored here unless that coroutine's saved pair had already
            // been cleared.
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        }
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        threadStateToRestore.set(TuplesKt.to(context, oldValue));
    }
}
