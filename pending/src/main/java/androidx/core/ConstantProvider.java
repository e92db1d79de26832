package androidx.core;

/**
 * Always returns the same value without suspending; two providers are equal when their values are
 * equal.
 */
public final class ConstantProvider implements ValueProvider {
    public final ProvidedValue value;

    public ConstantProvider(ProvidedValue value) {
        this.value = value;
    }

    @Override
    public Object provide(Continuation continuation) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ConstantProvider) {
            return Intrinsics.areEqual(this.value, ((ConstantProvider) other).value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
