package androidx.core;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

/**
 * Stateless empty sequence. drop and take return this same instance for any n.
 */
public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        // Every call returns the shared EmptyIterator, so no state is kept and hasNext is always
        // false.
        return EmptyIterator.INSTANCE;
    }

    @Override
    public EmptySequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public EmptySequence take(int n) {
        return INSTANCE;
    }
}
