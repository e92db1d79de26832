package androidx.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shop's view state: whether a request is running and the purchase the retry dialog offers
 * again (null when no retry dialog shows).
 */
public final class zd1 {
    public final boolean a;
    public final yd1 b;

    public zd1() {
        this(false, null);
    }

    public zd1(boolean loading, yd1 purchase) {
        this.a = loading;
        this.b = purchase;
    }

    /** The copy with defaults: each set bit of mask keeps that field of state instead of the argument. */
    public static zd1 b(zd1 state, boolean loading, yd1 purchase, int mask, Object marker) {
        return new zd1((mask & 1) != 0 ? state.a : loading, (mask & 2) != 0 ? state.b : purchase);
    }

    public final boolean c() {
        return this.a;
    }

    public final yd1 d() {
        return this.b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zd1)) {
            return false;
        }
        zd1 state = (zd1) other;
        return this.a == state.a && Intrinsics.areEqual(this.b, state.b);
    }

    @Override
    public int hashCode() {
        return ((this.a ? 1 : 0) * 31) + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "ShopViewState(loading=" + this.a + ", purchase=" + this.b + ')';
    }
}
