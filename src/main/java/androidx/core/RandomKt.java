package androidx.core;

import kotlin.random.Random;
import kotlin.ranges.IntRange;

/**
 * Kotlin's kotlin.random.RandomKt.nextInt(Random, IntRange), called with the range first.
 */
public final class RandomKt {
    public static int nextInt(IntRange range, Random random) {
        // Only the argument order changes. Both range ends are inclusive, and an empty range
        // throws IllegalArgumentException.
        return kotlin.random.RandomKt.nextInt(random, range);
    }
}
