package androidx.core;

import java.io.Serializable;
import java.util.Collection;
import kotlin.collections.builders.SerializedCollection;

/**
 * Kotlin's kotlin.collections.builders.SerializedCollection under the name these sources use:
 * written out as the real one.
 */
public final class SerializedSet implements Serializable {
    public final Collection collection;
    public final int tag;

    public SerializedSet(Collection collection, int tag) {
        this.collection = collection;
        this.tag = tag;
    }

    /**
     * Java serialization calls this, so the stream holds a SerializedCollection instead of this
     * class. tag is passed through unchanged.
     */
    private Object writeReplace() {
        return new SerializedCollection(collection, tag);
    }
}
