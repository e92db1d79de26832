package androidx.core

/**
 * kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its short name jg; these
 * sources hold it as ChannelFlowTransform.
 */
typealias jg<T, R> = ChannelFlowTransform<T, R>
