/*
 * Wraps one object, fixed at construction, and prints it as Empty[value], so null prints
 * Empty[null].
 */
package androidx.core;

public final class Empty {
    public final Object value;

    public Empty(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Empty[" + this.value + "]";
    }
}
