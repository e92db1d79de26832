package androidx.core;

/**
 * Empty abstract base that declares no fields or methods.
 */
public abstract class ReservedBase {
}
