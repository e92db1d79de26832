package androidx.core;

/**
 * Superclass of ExtendedBase; it declares no members.
 */
public abstract class ExtensibleBase {
}
