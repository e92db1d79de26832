package androidx.core;

/**
 * Superclass of dw; it declares no members.
 */
public abstract class cw {
}
