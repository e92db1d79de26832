package androidx.core;

/**
 * Empty abstract base that adds no fields or methods.
 */
public abstract class StubBase {
}
