/*
 * Passes obj to the multimap's a method and returns the result as a Collection.
 */
package androidx.core;

import java.util.Collection;

public abstract class CollectionAdapters {
    public static Collection toCollection(com.applovin.exoplayer2.common.a.z multimap, Object obj) {
        return multimap.a(obj);
    }
}
