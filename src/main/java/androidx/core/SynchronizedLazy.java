package androidx.core;

public final class SynchronizedLazy implements ValueProvider {
    public volatile Object value;
    public final ValueFactory factory;
    public final Object lock = new Object();

    public SynchronizedLazy(ValueFactory factory) {
        this.factory = factory;
    }

    /**
     * Double-checked: a volatile read serves cached values without locking. A null factory result
     * is not cached, so the factory runs again next time.
     */
    @Override
    public Object get() {
        Object obj;
        Object cached = this.value;
        if (cached != null) {
            return cached;
        }
        synchronized (this.lock) {
            obj = this.value;
            if (obj == null) {
                ValueFactory valueFactory = this.factory;
                obj = valueFactory.get();
                this.value = obj;
            }
        }
        return obj;
    }
}
