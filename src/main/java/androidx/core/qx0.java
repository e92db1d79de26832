package androidx.core;

public enum qx0 {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;

    qx0() {
    }

    /**
     * Builds a new array on each call, so callers may modify it freely.
     */
    public static final qx0[] a() {
        return new qx0[]{UNCHANGED, TRANSLUCENT, OPAQUE};
    }
}
