/*
 * One slot holding a waiting continuation's resume index, where -1 marks the slot as free.
 * Allocation claims the slot by recording the current index, and freeing releases that index.
 */
package androidx.core;

import kotlin.coroutines.Continuation;

public final class SuspendState extends AbstractSuspendState {
    public Continuation continuation;
    public long resumeIndex = -1;

    @Override
    public boolean allocateSlot(Object resumeState) {
        return recordStart((ResumeState) resumeState);
    }

    public boolean recordStart(ResumeState resumeState) {
        long j = this.resumeIndex;
        if (j >= 0) {
            return false;
        }
        this.resumeIndex = resumeState.currentIndex();
        return true;
    }

    @Override
    public Continuation[] freeSlot(Object resumeState) {
        return takeContinuations((ResumeState) resumeState);
    }

    public Continuation[] takeContinuations(ResumeState resumeState) {
        // The old index is read before the reset so that releaseIndex gets the index this slot
        // held, for example 5 rather than -1.
        long j = this.resumeIndex;
        this.resumeIndex = -1;
        this.continuation = null;
        return resumeState.releaseIndex(j);
    }
}
