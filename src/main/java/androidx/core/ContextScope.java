package androidx.core;

/**
 * Scope that only wraps a given context; it starts and cancels nothing itself.
 */
public final class ContextScope implements eo {
    public final wn coroutineContext;

    public ContextScope(wn coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public wn getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
