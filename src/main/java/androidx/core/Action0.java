package androidx.core;

/** Kotlin's kotlin.jvm.functions.Function0 under the name these sources use. */
public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
