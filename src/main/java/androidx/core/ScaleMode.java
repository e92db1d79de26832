/*
 * Two-value enum that chooses between FILL and FIT scaling.
 */
package androidx.core;

public enum ScaleMode {
    FILL,
    FIT
}
