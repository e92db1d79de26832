/*
 * Integer state flow built on SharedFlowImpl with one replay slot that drops the oldest value on
 * overflow. The current value is therefore the last one emitted.
 */
package androidx.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class IntStateFlow extends SharedFlowImpl implements StateFlow {
    public IntStateFlow(int value) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        // Seeds the replay slot immediately so getValue has a value from the start.
        tryEmit(value);
    }

    @Override
    public Integer getValue() {
        synchronized (this) {
            return ((Number) getLastReplayedLocked()).intValue();
        }
    }

    // Adds the delta to the current value and emits the result.
    public final boolean tryAdd(int value) {
        synchronized (this) {
            // Reading and emitting under the same lock stops concurrent tryAdd calls from losing
            // an update; e.g. 5 followed by tryAdd(3) emits 8. Overflow wraps, so MAX_VALUE + 1
            // gives MIN_VALUE.
            return tryEmit(((Number) getLastReplayedLocked()).intValue() + value);
        }
    }
}
