/*
 * Defines the shop screen's actions as immutable values: a purchase request holding a ShopSku, a
 * retry-dialog payload that may be null, a loading flag, and the data-free ShopLoad singleton. The
 * three data classes compare by their one field and hash from it. ShopBuyAction requires a
 * non-null sku, while ShopRetryDialogData accepts null and handles it in both equals and hashCode.
 */
package com.selnonex.gemsandblocks.ui.shop;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.ShopRetryData;

import com.selnonex.gemsandblocks.http.bean.shop.ShopSku;

/**
 * Actions for the shop screen. ShopLoad has no equals and compares by identity, so use its
 * INSTANCE.
 */
public interface ShopAction {
    final class ShopBuyAction implements ShopAction {
        public final ShopSku shopSku;

        public ShopBuyAction(ShopSku shopSku) {
            // Throws at construction on a null sku, which is why hashCode can call
            // shopSku.hashCode() directly.
            Intrinsics.checkNotNullParameter(shopSku, "shopSku");
            this.shopSku = shopSku;
        }

        public final ShopSku getShopSku() {
            return this.shopSku;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShopBuyAction)) {
                return false;
            }
            ShopBuyAction shopBuyAction = (ShopBuyAction) other;
            // Equality defers to ShopSku's own equals, so two purchases of equal skus count as the
            // same action.
            return Intrinsics.areEqual(this.shopSku, shopBuyAction.shopSku);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.shopSku.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ShopBuyAction(shopSku=" + this.shopSku + ')';
        }
    }

    final class ShopLoad implements ShopAction {
        public static final ShopLoad INSTANCE = new ShopLoad();
    }

    final class ShopRetryDialogData implements ShopAction {
        public final ShopRetryData retryData;

        public ShopRetryDialogData(ShopRetryData retryData) {
            // There is no null check here; a null retryData is allowed and stored as is.
            this.retryData = retryData;
        }

        public final ShopRetryData getRetryData() {
            return this.retryData;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShopRetryDialogData)) {
                return false;
            }
            ShopRetryDialogData shopRetryDialogData = (ShopRetryDialogData) other;
            // areEqual is null-safe, so two instances that both hold a null retryData are equal.
            return Intrinsics.areEqual(this.retryData, shopRetryDialogData.retryData);
        }

        @Override // java.lang.Object
        public int hashCode() {
            ShopRetryData data = this.retryData;
            // A null payload hashes to 0, which matches equals, where null equals only null.
            return data == null ? 0 : data.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "RetryDialogData(retryData=" + this.retryData + ')';
        }
    }

    final class ShopSetLoading implements ShopAction {
        public final boolean state;

        public ShopSetLoading(boolean state) {
            this.state = state;
        }

        public final boolean getState() {
            return this.state;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShopSetLoading)) {
                return false;
            }
            ShopSetLoading shopSetLoading = (ShopSetLoading) other;
            return this.state == shopSetLoading.state;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // True hashes to 1 and false to 0; the starting 1 is replaced only when the flag is
            // false.
            boolean value = this.state;
            int hash = 1;
            if (!value) {
                hash = value ? 1 : 0;
            }
            return hash;
        }

        @Override // java.lang.Object
        public String toString() {
            // Prints "SetLoading" like the other screens' loading actions, so the text does not
            // show the class.
            return "SetLoading(state=" + this.state + ')';
        }
    }
}
