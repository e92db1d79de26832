package androidx.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** kotlinx.coroutines.flow.FlowKt under its short name rw, with its short member names: A = transformLatest. */
object rw {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> A(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)
}
