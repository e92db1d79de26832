package androidx.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * kotlinx.coroutines.flow.SharedFlowImpl as its slots see it, under the name these sources use:
 * currentIndex = updateNewCollectorIndexLocked, releaseIndex = updateCollectorIndexLocked.
 */
public class ResumeState<T> extends SharedFlowImpl<T> {
    public ResumeState(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final long currentIndex() {
        // Both methods must be called while synchronized on this flow, as SharedFlowImpl's Locked
        // methods require.
        return updateNewCollectorIndexLocked$kotlinx_coroutines_core();
    }

    /**
     * Returns the emitters to resume. Resume them after leaving the lock.
     */
    public final Continuation[] releaseIndex(long oldIndex) {
        return updateCollectorIndexLocked$kotlinx_coroutines_core(oldIndex);
    }
}
