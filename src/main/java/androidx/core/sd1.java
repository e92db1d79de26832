package androidx.core;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * kotlinx.coroutines.flow.SharedFlowImpl under its short name sd1, with its short member names:
 * a = tryEmit, L = lastReplayedLocked.
 */
public class sd1<T> extends SharedFlowImpl<T> {
    public sd1(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final boolean a(T value) {
        return tryEmit(value);
    }

    public final T L() {
        return getLastReplayedLocked();
    }
}
