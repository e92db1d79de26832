package androidx.core;

/**
 * Member-less abstract base class.
 * Has no members and contributes only its type.
 * Empty abstract base that adds no fields or methods.
 */
public abstract class BlankBase {
}
