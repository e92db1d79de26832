package androidx.core

import androidx.core.CoroutineContext
import androidx.core.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as Emitter

/**
 * Flow operator that runs [transform] for each upstream value,
 * cancelling the transform still running for the previous value.
 */
class ChannelFlowTransform<T, V>(
    val transform: suspend Emitter<V>.(T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    // -2: optional channel, lets the buffer be chosen when fused
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T, V>(flow, context, capacity, onBufferOverflow) {

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) = ChannelFlowTransform(transform, flow, context, capacity, onBufferOverflow)

    /**
     * coroutineScope makes each launched transform a child, so collection returns only after the
     * last one finishes, and a failure in any cancels it.
     */
    override suspend fun flowCollect(collector: Emitter<V>) = coroutineScope {
        // A fresh holder per collection, so separate collectors never cancel each other's
        // transforms.
        val jobHolder = JobHolder()
        flow.collect(TransformCollector(jobHolder, this, this@ChannelFlowTransform, collector))
    }
}
