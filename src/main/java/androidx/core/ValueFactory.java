package androidx.core;

/**
 * Makes the value that SynchronizedLazy caches.
 */
public interface ValueFactory {
    /**
     * Makes the value that SynchronizedLazy caches.
     */
    Object get();
}
