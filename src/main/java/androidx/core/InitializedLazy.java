/*
 * Holds a value supplied at construction, so getValue returns it directly and isInitialized always
 * reports true; toString prints the value, or "null".
 */
package androidx.core;

import java.io.Serializable;

public final class InitializedLazy implements Lazy, Serializable {
    public final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public boolean isInitialized() {
        return true;
    }

    public String toString() {
        return String.valueOf(getValue());
    }
}
