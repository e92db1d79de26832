/*
 * Holds only a static method that does nothing when called.
 */
package androidx.core;

public abstract class Placeholder {
    public static void noop() {
    }
}
