package androidx.core;

import kotlin.sequences.Sequence;

/**
 * Kotlin's kotlin.sequences.DropTakeSequence under its short name ft, with its short member names:
 * a = drop, b = take.
 */
public interface ft<T> extends kotlin.sequences.DropTakeSequence<T> {
    Sequence<T> a(int n);

    Sequence<T> b(int n);

    @Override
    default Sequence<T> drop(int n) {
        return a(n);
    }

    @Override
    default Sequence<T> take(int n) {
        return b(n);
    }
}
