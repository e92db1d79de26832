package androidx.core;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under its short name: b is checkNotNull. */
public final class e01 {
    private e01() {}

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
