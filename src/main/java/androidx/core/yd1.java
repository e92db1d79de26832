package androidx.core;

import com.selnonex.gemsandblocks.http.bean.shop.ShopSku;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder pairing an optional code with a sku; equality and hash cover both fields.
 */
public final class yd1 {
    public final Integer a;
    public final ShopSku b;

    public yd1(Integer code, ShopSku shopSku) {
        // code may be null but shopSku may not; hashCode relies on that.
        Intrinsics.checkNotNullParameter(shopSku, "shopSku");
        this.a = code;
        this.b = shopSku;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yd1)) {
            return false;
        }
        yd1 shopRetryData = (yd1) other;
        return Intrinsics.areEqual(this.a, shopRetryData.a) && Intrinsics.areEqual(this.b, shopRetryData.b);
    }

    public final Integer a() {
        return this.a;
    }

    public final ShopSku b() {
        return this.b;
    }

    @Override
    public int hashCode() {
        Integer num = this.a;
        // A null code hashes as 0.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.b.hashCode();
    }

    @Override
    public String toString() {
        return "ShopRetryData(code=" + this.a + ", shopSku=" + this.b + ')';
    }
}
