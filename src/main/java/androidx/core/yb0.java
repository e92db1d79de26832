package androidx.core;

import kotlin.reflect.KProperty;

/**
 * Exposes a value through get() and its matching getter object.
 */
public interface yb0 extends KProperty, uy {

    public static interface a extends KProperty.Getter, uy {
    }

    Object get();

    yb0.a getGetter();
}
