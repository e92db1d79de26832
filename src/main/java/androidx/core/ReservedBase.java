package androidx.core;

/**
 * Declares no members, so subclasses inherit nothing from it.
 * Empty abstract base that declares no fields or methods.
 */
public abstract class ReservedBase {}
