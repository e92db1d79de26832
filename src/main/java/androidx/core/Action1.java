package androidx.core;

/** Kotlin's kotlin.jvm.functions.Function1 under the name these sources use. */
public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
