package androidx.core;

/**
 * Empty abstract base with no fields or methods of its own.
 */
public abstract class EmptyBase {
}
