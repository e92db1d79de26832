package androidx.core;

import java.util.Iterator;

/**
 * Stateless empty sequence. a and b return this same instance for any n.
 */
public final class EmptyCollection implements hc1, ft {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    @Override
    public Iterator iterator() {
        return ut.b;
    }

    @Override
    public EmptyCollection a(int n) {
        return INSTANCE;
    }

    @Override
    public EmptyCollection b(int n) {
        return INSTANCE;
    }
}
