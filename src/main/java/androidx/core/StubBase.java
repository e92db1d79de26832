package androidx.core;

/**
 * Empty abstract base with no members or behaviour.
 * Has no members and contributes only its type.
 * Empty abstract base that adds no fields or methods.
 */
public abstract class StubBase {
}
