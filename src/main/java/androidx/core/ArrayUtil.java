package androidx.core;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's ArraysKt.firstOrNull for arrays: the first element, or null for an empty array.
 */
public final class ArrayUtil {
    public static <T> T first(T[] array) {
        // Also returns null when the first element is itself null, so null does not prove the
        // array empty.
        return ArraysKt.firstOrNull(array);
    }
}
