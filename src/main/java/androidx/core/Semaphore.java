package androidx.core;

/**
 * acquire takes a continuation object as its only argument; release takes none.
 */
public interface Semaphore {
    Object acquire(on continuation);

    void release();
}
