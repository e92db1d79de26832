/*
 * Abstract class that declares no members and contributes only its type.
 */
package androidx.core;

public abstract class EmptyCell {}
