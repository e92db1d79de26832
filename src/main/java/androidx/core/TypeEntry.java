package androidx.core;

/**
 * An entry of TypeRegistry, kept by its key.
 */
public interface TypeEntry {
}
