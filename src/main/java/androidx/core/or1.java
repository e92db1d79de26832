package androidx.core;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's UnsafeCasts under its short name. */
public final class or1 {
    private or1() {}

    public static <T> T a(Object object) {
        return UnsafeCasts.unsafeCast(object);
    }
}
