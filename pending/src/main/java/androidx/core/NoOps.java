package androidx.core;

public abstract class NoOps {
    /**
     * Has no effect and changes no state.
     */
    public static void doNothing() {
    }
}
