/*
 * Declares an abstract class whose one static method a does nothing.
 */
package androidx.core;

public abstract class yf0 {
    public static void a() {
    }
}
