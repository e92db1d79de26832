package androidx.core;

/**
 * A source of one value, as SynchronizedLazy serves it.
 */
public interface ValueProvider {
    /**
     * Returns the value that SynchronizedLazy serves.
     */
    Object get();
}
