package androidx.core;

/** Kotlin's kotlin.jvm.functions.Function1 under its short name fz. */
public interface fz<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
