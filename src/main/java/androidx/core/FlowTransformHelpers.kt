package androidx.core

object FlowTransformHelpers {
    /**
     * Each upstream value is emitted as the result of transform, in order.
     */
    fun transformFlow(
        flow: ow,
        transform: suspend (Any?) -> Any?
    ): ow = rw.A(flow) { emit(transform(it)) }

    fun bufferFlow(
        flow: ow,
        transform: suspend pw.(Any?) -> Unit
    ): ow = jg(transform, flow)

    val DEFAULT_CONCURRENCY =
        ok1.b("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE)
}
