/*
 * Interface with a single iterator method over untyped elements.
 */
package androidx.core;

import java.util.Iterator;

public interface Traversable {
    Iterator iterator();
}
