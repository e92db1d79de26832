/*
 * Abstract class with no members; it can be subclassed but never instantiated directly.
 */
package androidx.core;

public abstract class ReservedTypeF {}
