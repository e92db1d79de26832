/*
 * Coil SizeResolver that always reports the same Size, which size returns directly without
 * suspending. Two providers are equal when their values are equal.
 */
package androidx.core;

import coil.size.Size;
import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantProvider implements SizeResolver {
    public final Size value;

    public ConstantProvider(Size value) {
        this.value = value;
    }

    @Override
    public Object size(Continuation continuation) {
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
        // Throws NullPointerException for a null value, whereas equals accepts null through
        // Intrinsics.areEqual.
        return value.hashCode();
    }
}
