/*
 * Adapts a kotlinx shared-flow slot: the flow's allocateLocked and freeLocked hooks go straight to
 * the abstract allocateSlot and freeSlot, so a subclass only implements those two.
 */
package androidx.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the name these sources use:
 * allocateSlot = allocateLocked, freeSlot = freeLocked.
 */
public abstract class AbstractSuspendState extends AbstractSharedFlowSlot {
    public abstract boolean allocateSlot(Object flow);

    public abstract Continuation[] freeSlot(Object flow);

    @Override
    public boolean allocateLocked(Object flow) {
        return allocateSlot(flow);
    }

    @Override
    public Continuation[] freeLocked(Object flow) {
        return freeSlot(flow);
    }
}
