package androidx.core;

/**
 * Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under its short name rp: the type of the
 * unused trailing parameter of a defaults-constructor; callers pass null.
 */
public final class rp {
    private rp() {}
}
