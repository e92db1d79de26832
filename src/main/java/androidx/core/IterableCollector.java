/*
 * Collects a Kotlin Sequence by handing its iterator to the subclass's collectIterator. The result
 * is passed through if it is the coroutine-suspended marker, and otherwise replaced with Unit.
 */
package androidx.core;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;

public abstract class IterableCollector<T> {
    public abstract Object collectIterator(Iterator<? extends T> it, Continuation<? super Unit> continuation);

    public abstract Object emit(T t, Continuation<? super Unit> continuation);

    public final Object collect(Sequence<? extends T> sequence, Continuation<? super Unit> continuation) {
        Object result = collectIterator(sequence.iterator(), continuation);
        // The suspended marker must reach the caller unchanged so the coroutine can resume later.
        return result == CoroutineIntrinsics.getCoroutineSuspended() ? result : Unit.INSTANCE;
    }
}
