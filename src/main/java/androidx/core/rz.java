package androidx.core;

/** Kotlin's kotlin.Function (super-interface of every function type) under its short name rz. */
public interface rz<R> extends kotlin.Function<R> {
}
