/*
 * Passes the key straight to source.a and returns whatever Collection it yields.
 */
package androidx.core;

import java.util.Collection;

public abstract class CollectionHelper {
    public static Collection toCollection(com.applovin.exoplayer2.common.a.ap source, Object key) {
        return source.a(key);
    }
}
