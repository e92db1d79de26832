/*
 * Offers a static init whose body is empty, so calling it does nothing.
 */
package androidx.core;

public abstract class NoOpInitializer {
   public static void init() {
   }
}
