package androidx.core;

public abstract class NoOps {
    /**
     * Does nothing; usable wherever a no-argument action is required.
     */
    public static void noop() {}
}
