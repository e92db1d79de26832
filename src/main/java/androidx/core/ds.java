package androidx.core;

/**
 * Caches the delegate's first result, with c marking "not computed". The volatile b lets later
 * reads skip the lock.
 */
public final class ds implements o11 {
    public static final Object c = new Object();
    public volatile o11 a;
    public volatile Object b = c;

    public ds(o11 delegate) {
        this.a = delegate;
    }

    @Override
    public Object get() {
        Object currentValue = this.b;
        if (currentValue != c) {
            return currentValue;
        }
        synchronized (this) {
            currentValue = this.b;
            if (currentValue == c) {
                currentValue = this.a.get();
                this.b = b(this.b, currentValue);
                // The delegate is dropped after one use and is never called again.
                this.a = null;
            }
        }
        return currentValue;
    }

    public static Object b(Object current, Object result) {
        // A recursive call that stored a different value throws IllegalStateException; the same
        // value is accepted.
        if (current != c && current != result) {
            StringBuilder sb = new StringBuilder();
            sb.append("Scoped provider was invoked recursively returning different results: ");
            sb.append(current);
            sb.append(" & ");
            sb.append(result);
            sb.append(". This is likely due to a circular dependency.");
            throw new IllegalStateException(sb.toString());
        } else {
            return result;
        }
    }

    public static o11 a(o11 provider) {
        e01.b(provider);
        // An existing ds is returned as is instead of being wrapped again.
        if (provider instanceof ds) {
            return provider;
        } else {
            return new ds(provider);
        }
    }
}
