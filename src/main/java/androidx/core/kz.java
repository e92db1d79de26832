package androidx.core;

/** Kotlin's kotlin.jvm.functions.Function3 under its short name kz. */
public interface kz<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
