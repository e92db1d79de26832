/*
 * Computes a value once from a factory and caches it. A volatile fast read and a locked recheck
 * mean concurrent first calls run the factory only once. A null result is not cached, so the
 * factory runs again on the next call.
 */
package androidx.core;

public final class SynchronizedLazy implements ValueProvider {
    public volatile Object value;
    public final ValueFactory factory;
    public final Object lock = new Object();

    public SynchronizedLazy(ValueFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        Object result;
        Object cached = this.value;
        if (cached != null) {
            return cached;
        }
        synchronized (this.lock) {
            result = this.value;
            if (result == null) {
                result = this.factory.get();
                this.value = result;
            }
        }
        return result;
    }
}
