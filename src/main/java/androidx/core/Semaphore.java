package androidx.core;

import kotlin.coroutines.Continuation;

/**
 * acquire takes a continuation object as its only argument; release takes none.
 */
public interface Semaphore {
    /**
     * Suspend-style call: the result may signal suspension, with resumption later through
     * continuation.
     */
    Object acquire(Continuation continuation);

    void release();
}
