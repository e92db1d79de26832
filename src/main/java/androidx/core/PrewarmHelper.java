/*
 * Offers a static prepare hook whose body does nothing.
 */
package androidx.core;

public abstract class PrewarmHelper {
    public static void prepare() {
    }
}
