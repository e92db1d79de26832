package androidx.core;

/**
 * Has no members and contributes only its type.
 * Empty abstract base with no fields or methods.
 */
public abstract class BareBase {
}
