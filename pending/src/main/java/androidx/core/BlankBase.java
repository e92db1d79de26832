package androidx.core;

/**
 * Member-less abstract base class.
 */
public abstract class BlankBase {
}
