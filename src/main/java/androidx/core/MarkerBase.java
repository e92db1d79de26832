package androidx.core;

/**
 * Empty abstract base with no members; subclasses inherit nothing from it.
 * Empty abstract base with no members of its own.
 */
public abstract class MarkerBase {
}
