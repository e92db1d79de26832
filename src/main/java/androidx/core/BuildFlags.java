package androidx.core;

/**
 * Build flag: RELEASE is true in a release build (Pangle's debug log is on while it is false).
 */
public final class BuildFlags {
    /**
     * Constant false, so this build counts as non-release and code guarded by !RELEASE runs.
     */
    public static final boolean RELEASE = false;

    private BuildFlags() {
    }
}
