/*
 * Unchecked exception type that declares nothing beyond the implicit no-argument constructor.
 */
package androidx.core;

public final class ApiFailureException extends RuntimeException {
}
