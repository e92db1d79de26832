/*
 * An abstract class with no members that can only be subclassed.
 */
package androidx.core;

public abstract class ReservedMarkerB {}
