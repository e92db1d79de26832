package androidx.core;

/**
 * Joins ValueProvider and Readable and adds no members.
 */
public interface DualRole extends ValueProvider, Readable {
}
