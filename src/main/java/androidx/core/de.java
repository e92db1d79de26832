package androidx.core;

/**
 * Build flag: a is true in a release build (Pangle's debug log is on while it is false).
 */
public final class de {
    public static final boolean a = false;

    private de() {
    }
}
