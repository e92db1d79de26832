package androidx.core;

/** Kotlin's kotlin.ranges.ClosedFloatingPointRange under the name these sources use. */
public interface ComparableRange<T extends Comparable<? super T>> extends kotlin.ranges.ClosedFloatingPointRange<T> {
}
