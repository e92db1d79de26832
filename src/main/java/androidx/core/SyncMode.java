/*
 * Three-value enum: SYNCHRONIZED, PUBLICATION or NONE.
 */
package androidx.core;

public enum SyncMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
