package androidx.core;

/**
 * Exposes a value through get() and its matching getter object.
 */
public interface yb0 extends xb0, uy {

    public static interface a extends xb0.a, uy {
    }

    Object get();

    yb0.a getGetter();
}
