/*
 * Empty abstract class; subclasses inherit only its type, with no state or behavior.
 */
package androidx.core;

public abstract class ShellBase {
}
