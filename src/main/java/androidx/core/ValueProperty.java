package androidx.core;

import kotlin.reflect.KProperty;

/**
 * Exposes a value through get() and its matching getter object.
 */
public interface ValueProperty extends KProperty, uy {

    public static interface Getter extends KProperty.Getter, uy {
    }

    Object get();

    ValueProperty.Getter getGetter();
}
