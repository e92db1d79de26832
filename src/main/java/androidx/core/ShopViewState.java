package androidx.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shop's view state: whether a request is running and the purchase the retry dialog offers
 * again (null when no retry dialog shows).
 */
public final class ShopViewState {
    public final boolean loading;
    public final ShopRetryData purchase;

    public ShopViewState() {
        // Starts idle, with no retry dialog.
        this(false, null);
    }

    public ShopViewState(boolean loading, ShopRetryData purchase) {
        this.loading = loading;
        this.purchase = purchase;
    }

    /** The copy with defaults: each set bit of mask keeps that field of state instead of the argument. */
    public static ShopViewState copyMasked(ShopViewState state, boolean loading, ShopRetryData purchase, int mask, Object marker) {
        // For example, mask 1 keeps state.loading and takes the passed purchase, while mask 3
        // returns a copy equal to state. marker is not read.
        return new ShopViewState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.purchase : purchase);
    }

    public final boolean loading() {
        return this.loading;
    }

    public final ShopRetryData purchase() {
        return this.purchase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopViewState)) {
            return false;
        }
        ShopViewState state = (ShopViewState) other;
        // Purchases are compared by value through ShopRetryData.equals. Two nulls are equal.
        return this.loading == state.loading && Intrinsics.areEqual(this.purchase, state.purchase);
    }

    @Override
    public int hashCode() {
        // For example, loading with no purchase hashes as 31, and idle with no purchase as 0.
        return ((this.loading ? 1 : 0) * 31) + (this.purchase == null ? 0 : this.purchase.hashCode());
    }

    @Override
    public String toString() {
        return "ShopViewState(loading=" + this.loading + ", purchase=" + this.purchase + ')';
    }
}
