package androidx.core;

/**
 * Abstract base without fields or methods.
 */
public abstract class PlaceholderBase {
}
