/*
 * Wraps a Kotlin MapBuilder so code outside the standard library can reach its internal members:
 * each method forwards one call to the held builder, and isBuildFinished reports the builder's
 * read-only flag.
 */
package androidx.core;

import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;

/**
 * Kotlin's kotlin.collections.builders.MapBuilder (final, its members internal) under the name
 * these sources use: holds one and hands each call on to it.
 */
public class BackingMap {
    public final MapBuilder map;

    public BackingMap(MapBuilder map) {
        this.map = map;
    }

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public void clear() {
        map.clear();
    }

    /**
     * Iterates the keys; valuesIterator gives the values.
     */
    public Iterator iterator() {
        return map.keysIterator$kotlin_stdlib();
    }

    public Iterator valuesIterator() {
        return map.valuesIterator$kotlin_stdlib();
    }

    public int addKeyIndex(Object key) {
        return map.addKey$kotlin_stdlib(key);
    }

    /**
     * The builder's boolean becomes 0 when the key was removed and -1 when it was absent, so
     * despite the name no index comes back.
     */
    public int removeKeyIndex(Object key) {
        return map.removeKey$kotlin_stdlib(key) ? 0 : -1;
    }

    public boolean removeValue(Object value) {
        return map.removeValue$kotlin_stdlib(value);
    }

    public void checkIsMutable() {
        map.checkIsMutable$kotlin_stdlib();
    }

    public java.util.Map build() {
        return map.build();
    }

    public boolean isBuildFinished() {
        return map.isReadOnly$kotlin_stdlib();
    }
}
