/*
 * Declares an abstract class whose only method, static a(), does nothing.
 */
package androidx.core;

public abstract class qv1 {
    public static void a() {
    }
}
