package androidx.core;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlinx.coroutines.CancelHandler (the abstract class) of kotlinx-coroutines 1.6,
 * which 1.8.1 no longer has: a cancellation handler called as a Function1; handle is its handler.
 */
public abstract class ThrowableHandler implements Function1 {
    public abstract void handle(Throwable cause);
}
