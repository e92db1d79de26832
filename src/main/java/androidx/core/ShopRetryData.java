/*
 * An immutable pair of a nullable code and a required ShopSku, with value equality. The
 * constructor rejects a null shopSku through Intrinsics, so hashCode can call shopSku.hashCode
 * without a null check.
 */
package androidx.core;

import kotlin.jvm.internal.Intrinsics;
import com.selnonex.gemsandblocks.http.bean.shop.ShopSku;

public final class ShopRetryData {
    public final Integer code;
    public final ShopSku shopSku;

    public ShopRetryData(Integer code, ShopSku shopSku) {
        Intrinsics.checkNotNullParameter(shopSku, "shopSku");
        this.code = code;
        this.shopSku = shopSku;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopRetryData)) {
            return false;
        }
        ShopRetryData shopRetryData = (ShopRetryData) other;
        // Intrinsics.areEqual handles nulls, so two instances with null codes and equal skus are
        // equal.
        return Intrinsics.areEqual(this.code, shopRetryData.code) && Intrinsics.areEqual(this.shopSku, shopRetryData.shopSku);
    }

    public final Integer code() {
        return this.code;
    }

    public final ShopSku shopSku() {
        return this.shopSku;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        // A null code hashes as 0, so the result is then just shopSku.hashCode(); a code of 1 adds
        // 31 to it.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.shopSku.hashCode();
    }

    @Override
    public String toString() {
        return "ShopRetryData(code=" + this.code + ", shopSku=" + this.shopSku + ')';
    }
}
