package androidx.core;

import kotlin.collections.builders.MapBuilder;

/** Kotlin's kotlin.collections.builders.MapBuilder as a set's backing, under the name these sources use. */
public class PersistentHashMapBuilder extends BackingMap {
    public PersistentHashMapBuilder() {
        super(new MapBuilder());
    }

    /**
     * Passed to MapBuilder as is, so storage is sized up front.
     */
    public PersistentHashMapBuilder(int initialCapacity) {
        super(new MapBuilder(initialCapacity));
    }
}
