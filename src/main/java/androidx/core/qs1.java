/*
 * Declares an abstract class with no members, so it has no state.
 */
package androidx.core;

public abstract class qs1 {
}
