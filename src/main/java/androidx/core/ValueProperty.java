/*
 * Combines KProperty with Function0, so a read-only property can also be invoked. get returns its
 * value.
 */
package androidx.core;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

public interface ValueProperty extends KProperty, Function0 {

    public static interface Getter extends KProperty.Getter, Function0 {
    }

    Object get();

    ValueProperty.Getter getGetter();
}
