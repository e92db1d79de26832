package androidx.core;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlinx.coroutines.CancelHandlerBase of kotlinx-coroutines 1.6, which 1.8.1 no
 * longer has: a cancellation handler called as a Function1; onCancel is its handler.
 */
public abstract class CancelHandlerBase implements Function1 {
    public abstract void onCancel(Throwable cause);
}
