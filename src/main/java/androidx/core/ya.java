package androidx.core;

import java.util.Arrays;
import java.util.List;

public abstract class ya {
    /**
     * Returns a fixed-size list view backed by the given array.
     */
    public static List a(Object[] array) {
        return Arrays.asList(array);
    }
}
