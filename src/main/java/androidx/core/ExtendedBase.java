/*
 * Abstract subclass of ExtensibleBase that adds no members of its own.
 */
package androidx.core;

public abstract class ExtendedBase extends ExtensibleBase {
}
