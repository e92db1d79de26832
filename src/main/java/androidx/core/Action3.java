package androidx.core;

/** Kotlin's kotlin.jvm.functions.Function3 under the name these sources use. */
public interface Action3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
