/*
 * An empty abstract class; it declares no fields, constructors or methods.
 */
package androidx.core;

public abstract class AbstractShell {
}
