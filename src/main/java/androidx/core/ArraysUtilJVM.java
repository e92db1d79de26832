/*
 * Wraps Arrays.asList, returning a fixed-size list view backed by the given array.
 */
package androidx.core;

import java.util.Arrays;
import java.util.List;

public abstract class ArraysUtilJVM {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
