package androidx.core;

/**
 * a takes a continuation object as its only argument; release takes none.
 */
public interface yb1 {
    Object a(on continuation);

    void release();
}
