/*
 * Contract for a value holder that reports whether its value exists yet.
 */
package androidx.core;

public interface Lazy {
    Object getValue();
    boolean isInitialized();
}
