package androidx.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for coil.fetch.FetchResult (coil 2.7) as the base of CacheKey: the real sealed class
 * has no constructor Java can reach.
 */
public abstract class BaseKey {
    public BaseKey(DefaultConstructorMarker marker) {
    }
}
