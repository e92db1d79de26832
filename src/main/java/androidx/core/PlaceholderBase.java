package androidx.core;

/**
 * Abstract base without fields or methods.
 * Empty abstract base that declares no fields or methods.
 */
public abstract class PlaceholderBase {
}
