/*
 * Flow adapters: transformFlow emits the transform's result for each upstream value through
 * transformLatest, which cancels an unfinished transform when a newer value arrives, and
 * bufferFlow hands a collector-scoped transform to ChannelFlowTransform.
 */
package androidx.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object FlowTransformHelpers {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun transformFlow(
        flow: Flow<Any?>,
        transform: suspend (Any?) -> Any?
    ): Flow<Any?> = flow.transformLatest { emit(transform(it)) }

    fun bufferFlow(
        flow: Flow<Any?>,
        transform: suspend FlowCollector<Any?>.(Any?) -> Unit
    ): Flow<Any?> = ChannelFlowTransform(transform, flow)

    val DEFAULT_CONCURRENCY =
        SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE)
}
