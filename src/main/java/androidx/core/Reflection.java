package androidx.core;

import kotlin.reflect.KClass;

/** Kotlin's kotlin.jvm.internal.Reflection under its short member names: b = getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {}

    public static KClass b(Class javaClass) {
        // Returns the KClass for javaClass, creating it if needed.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
