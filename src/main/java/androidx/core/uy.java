package androidx.core;

/** Kotlin's kotlin.jvm.functions.Function0 under its short name uy. */
public interface uy<R> extends kotlin.jvm.functions.Function0<R> {
}
