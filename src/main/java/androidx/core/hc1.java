package androidx.core;

/** Kotlin's kotlin.sequences.Sequence under its short name hc1. */
public interface hc1<T> extends kotlin.sequences.Sequence<T> {
}
