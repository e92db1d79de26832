package androidx.core;

/**
 * Superclass of ResultBase; it declares no members.
 */
public abstract class BaseResult {
}
