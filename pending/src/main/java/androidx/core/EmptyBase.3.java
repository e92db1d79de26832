package androidx.core;

/**
 * Abstract base that declares nothing.
 */
public abstract class EmptyBase {
}
