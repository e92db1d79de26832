package androidx.core;

import kotlin.jvm.functions.Function0;

/**
 * Exposes a value through get() and its matching getter object.
 */
public interface yb0 extends xb0, Function0 {

    public static interface a extends xb0.a, Function0 {
    }

    Object get();

    yb0.a getGetter();
}
