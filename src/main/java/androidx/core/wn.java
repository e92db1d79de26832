package androidx.core;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's kotlin.coroutines.CoroutineContext under its short name wn; wn.c = CoroutineContext.Key. */
public interface wn extends CoroutineContext {

    /** CoroutineContext.Key under its short name. */
    public interface c<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    }
}
