/*
 * Builds a receive channel backed by a producer coroutine, and lets that producer suspend until
 * its channel closes and then run cleanup. buildChannelFlow creates the channel and wraps it in a
 * ProducerCoroutine under the merged context. It attaches the optional completion handler, starts
 * the block and returns the coroutine itself as the channel. awaitClose2 must be called from
 * inside that producer's own coroutine.
 */
package androidx.core

import androidx.core.CoroutineContext
import androidx.core.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // The calling coroutine's context, not the scope's own coroutineContext property
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } catch (e: Throwable) {
        // Cleanup also runs when the wait is cancelled or fails, and the error is then rethrown so
        // the producer still ends with it.
        block()
        throw e
    }
    block()
}

fun <T> CoroutineScope.buildChannelFlow(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend ProducerScope<T>.() -> Unit
): ReceiveChannel<T> {
    val channel = Channel<T>(capacity, onBufferOverflow)
    val coroutine = ProducerCoroutine(newCoroutineContext(context), channel)
    onCompletion?.let { coroutine.invokeOnCompletion(handler = it) }
    coroutine.start(start, coroutine, block)
    return coroutine
}
