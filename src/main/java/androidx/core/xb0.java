package androidx.core;

import kotlin.reflect.KProperty;

/** Kotlin's kotlin.reflect.KProperty under its short name xb0; xb0.a = KProperty.Getter. */
public interface xb0<V> extends KProperty<V> {

    /** KProperty.Getter under its short name. */
    public interface a<V> extends KProperty.Getter<V> {
    }
}
