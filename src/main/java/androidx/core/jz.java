package androidx.core;

/** Kotlin's kotlin.jvm.functions.Function2 under its short name jz. */
public interface jz<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
