package androidx.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector as Emitter

/**
 * Collector that cancels and joins the previous transform job,
 * then launches the transform for the new value.
 */
class TransformCollector<T, V>(
    private val jobHolder: JobHolder,
    private val scope: CoroutineScope,
    private val owner: ChannelFlowTransform<T, V>,
    private val collector: Emitter<V>
) : Emitter<T> {

    override suspend fun emit(value: T) {
        jobHolder.job?.let {
            it.cancel(ChildCancelledException())
            // Join waits until the cancelled transform completes, so it cannot emit after the new
            // one starts.
            it.join()
        }
        // UNDISPATCHED runs the new transform up to its first suspension before emit returns.
        jobHolder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform(collector, value)
        }
    }
}
