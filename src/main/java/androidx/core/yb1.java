package androidx.core;

import kotlin.coroutines.Continuation;

/**
 * a takes a continuation object as its only argument; release takes none.
 */
public interface yb1 {
    Object a(Continuation continuation);

    void release();
}
