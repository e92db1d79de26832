package androidx.core;

/**
 * Empty abstract base with no fields or methods.
 */
public abstract class BareBase {
}
