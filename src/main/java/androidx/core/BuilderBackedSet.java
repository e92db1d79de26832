/*
 * A mutable set view that forwards every operation to a PersistentHashMapBuilder and uses the
 * builder's keys as its elements. Single-element add and remove turn the builder's returned index
 * into a boolean. Bulk operations check mutability before falling back to the element-by-element
 * defaults, and build() finalizes the builder and hands back this same set.
 */
package androidx.core;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderBackedSet extends AbstractMutableSet implements Serializable {
    public final PersistentHashMapBuilder builder;

    public BuilderBackedSet(PersistentHashMapBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "backing");
        this.builder = builder;
    }

    public final Set build() {
        this.builder.build();
        return this;
    }

    public BuilderBackedSet() {
        this(new PersistentHashMapBuilder());
    }

    public BuilderBackedSet(int initialCapacity) {
        this(new PersistentHashMapBuilder(initialCapacity));
    }

    @Override
    public int getSize() {
        return this.builder.size();
    }

    @Override
    public Iterator iterator() {
        return this.builder.iterator();
    }

    @Override
    public boolean add(Object element) {
        // Only a non-negative index from the builder yields true; any negative index returns
        // false.
        if (this.builder.addKeyIndex(element) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean contains(Object element) {
        return this.builder.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return this.builder.isEmpty();
    }

    @Override
    public boolean remove(Object element) {
        if (this.builder.removeKeyIndex(element) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Mutability is checked up front, before the inherited loop visits any element.
        this.builder.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.builder.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.builder.checkIsMutable();
        return super.retainAll(elements);
    }

    /**
     * Java serialization calls writeReplace. Once the build is finished, the set is replaced by a
     * SerializedSet proxy tagged 1; otherwise serialization fails with NotSerializableException.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (this.builder.isBuildFinished()) {
            return new SerializedSet(this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }
}
