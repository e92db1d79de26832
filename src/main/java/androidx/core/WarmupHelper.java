/*
 * Offers a static warmUp hook with an empty body.
 */
package androidx.core;

public abstract class WarmupHelper {
    public static void warmUp() {
    }
}
