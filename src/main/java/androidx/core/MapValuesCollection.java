/*
 * Live view of a BackingMap's values. Size, lookup, iteration, clearing and removal all go
 * straight to the map, so changes show both ways. Adding is refused with
 * UnsupportedOperationException.
 */
package androidx.core;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MapValuesCollection extends BaseMutableCollection {
  public final BackingMap backing;

  public MapValuesCollection(BackingMap backing) {
    super();
    this.backing = backing;
  }

  public int getSize() {
    return this.backing.size();
  }

  public boolean contains(Object value) {
    return this.backing.containsValue(value);
  }

  public boolean isEmpty() {
    return this.backing.isEmpty();
  }

  public Iterator iterator() {
    return this.backing.valuesIterator();
  }

  public boolean add(Object value) {
    throw new UnsupportedOperationException();
  }

  public boolean addAll(Collection elements) {
    // The null check runs first, so a null argument fails here rather than with
    // UnsupportedOperationException.
    Intrinsics.checkNotNullParameter(elements, "elements");
    throw new UnsupportedOperationException();
  }

  public void clear() {
    this.backing.clear();
  }

  public boolean remove(Object value) {
    return this.backing.removeValue(value);
  }

  public boolean removeAll(Collection elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // Runs before the inherited element-by-element removal starts, so the check applies even when
    // elements is empty or nothing in it matches.
    this.backing.checkIsMutable();
    return super.removeAll(elements);
  }

  public boolean retainAll(Collection elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // Same ordering as removeAll: the map is checked before any value is visited.
    this.backing.checkIsMutable();
    return super.retainAll(elements);
  }
}
