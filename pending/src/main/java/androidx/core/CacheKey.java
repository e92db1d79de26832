package androidx.core;

public final class CacheKey extends BaseKey {
    public final KindType kind;
    public final RefType ref;
    public final String name;

    public CacheKey(KindType kindType, String name, RefType refType) {
        super(null);
        this.kind = kindType;
        this.name = name;
        this.ref = refType;
    }

    public final RefType getKind() {
        return this.ref;
    }

    public final KindType getRef() {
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
        if (!Intrinsics.areEqual(this.kind, cacheKey.kind) || !Intrinsics.areEqual(this.name, cacheKey.name) || this.ref != cacheKey.ref) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String name = this.name;
        return ((hashCode + (name != null ? name.hashCode() : 0)) * 31) + this.ref.hashCode();
    }
}
