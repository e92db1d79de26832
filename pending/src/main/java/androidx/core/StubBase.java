package androidx.core;

/**
 * Empty abstract base with no members or behaviour.
 */
public abstract class StubBase {
}
