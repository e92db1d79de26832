/*
 * Value key combining an image source, an optional name and a data source, with equality and
 * hashing over all three.
 */
package androidx.core;

import coil.decode.DataSource;
import coil.decode.ImageSource;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey extends BaseKey {
    public final ImageSource kind;
    public final DataSource ref;
    public final String name;

    public CacheKey(ImageSource kindType, String name, DataSource refType) {
        super(null);
        this.kind = kindType;
        this.name = name;
        this.ref = refType;
    }

    /**
     * Returns ref, the DataSource, while getRef returns kind, the ImageSource.
     */
    public final DataSource getKind() {
        return this.ref;
    }

    public final ImageSource getRef() {
        return this.kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        // kind and name compare with null-safe equality. ref compares by identity, which for
        // coil's DataSource enum gives the same result as equals.
        if (!Intrinsics.areEqual(this.kind, cacheKey.kind) || !Intrinsics.areEqual(this.name, cacheKey.name) || this.ref != cacheKey.ref) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // kind and ref must be non-null here, and a null name contributes 0. Example: hashes 1 and
        // 2 with a null name give ((1*31 + 0)*31) + 2 = 963.
        int hashCode = this.kind.hashCode() * 31;
        String name = this.name;
        return ((hashCode + (name != null ? name.hashCode() : 0)) * 31) + this.ref.hashCode();
    }
}
