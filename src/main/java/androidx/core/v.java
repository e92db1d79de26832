package androidx.core;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's kotlin.coroutines.AbstractCoroutineContextElement under its short name v. */
public abstract class v extends kotlin.coroutines.AbstractCoroutineContextElement {
    public v(CoroutineContext.Key<?> key) {
        super(key);
    }
}
