/*
 * Declares an abstract class that is entirely empty.
 */
package androidx.core;

public abstract class ScrollState {
}
