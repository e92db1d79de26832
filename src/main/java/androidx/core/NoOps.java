/*
 * Holds two static methods whose bodies are empty.
 */
package androidx.core;

public abstract class NoOps {
    public static void doNothing() {
    }

    /**
     * Has the same empty body as doNothing.
     */
    public static void noop() {}
}
