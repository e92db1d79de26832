package androidx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * kotlinx.coroutines.flow.internal.ChannelFlowOperator under the name these sources use: a channel
 * flow over an upstream flow; its subclasses build their copies in fuse, which create hands on to.
 */
public abstract class ChannelFlow<S, T> extends ChannelFlowOperator<S, T> {
    /**
     * Arguments pass straight to ChannelFlowOperator, whose rules for capacity and overflow apply.
     */
    public ChannelFlow(Flow<? extends S> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    protected kotlinx.coroutines.flow.internal.ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The cast assumes fuse returns a ChannelFlow; any other Flow throws ClassCastException
        // here.
        return (kotlinx.coroutines.flow.internal.ChannelFlow<T>) fuse(context, capacity, onBufferOverflow);
    }
}
