package androidx.core;

public final class qt {
    public final Object a;

    public qt(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        // A null value prints as "Empty[null]" through string concatenation.
        return "Empty[" + this.a + "]";
    }
}
