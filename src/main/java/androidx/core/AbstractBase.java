/*
 * Empty abstract base class with no fields or methods of its own.
 */
package androidx.core;

public abstract class AbstractBase {
}
