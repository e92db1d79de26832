/*
 * Key lookups for a lazy layout that ignore the provider. getKey gives null for every index,
 * getDefaultKey builds the library default key from the index alone, and the key-to-index map is
 * always empty.
 */
package androidx.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class LazyLayoutKeys {
    public static Object getKey(LazyLayoutItemProvider provider, int index) {
        return null;
    }

    public static Object getDefaultKey(LazyLayoutItemProvider provider, int index) {
        return Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    public static Map getKeyToIndexMap(LazyLayoutItemProvider provider) {
        return MapsKt.emptyMap();
    }
}
