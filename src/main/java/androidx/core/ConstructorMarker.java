package androidx.core;

/**
 * Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under the name these sources use: the
 * type of the unused trailing parameter of a defaults-constructor; callers pass null.
 */
public final class ConstructorMarker {
    /**
     * Private and never called, so the marker parameter is always null.
     */
    private ConstructorMarker() {}
}
