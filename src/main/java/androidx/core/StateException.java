/*
 * IllegalStateException subclass that only forwards its message to the superclass.
 */
package androidx.core;

public final class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}
