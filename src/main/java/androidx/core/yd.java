/*
 * Declares an empty abstract class that has no members, state or behavior.
 */
package androidx.core;

public abstract class yd {
}
