/*
 * Declares an empty abstract base class with no fields or methods.
 */
package androidx.core;

public abstract class VacantBase {
}
