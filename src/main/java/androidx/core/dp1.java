/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.core;

public abstract class dp1 {
}
