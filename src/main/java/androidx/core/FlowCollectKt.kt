/*
 * Emits each element received from a channel until it closes, rethrows any close cause, and passes
 * the channel and failure to handleException when consume is set.
 */
package androidx.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitDataFlowUntilError(channel: Channel<T>) {
    emitDataFlow(channel, true)
}

private suspend fun <T> FlowCollector<T>.emitDataFlow(channel: Channel<T>, consume: Boolean) {
    justWait()
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                // A channel closed with an error rethrows it; a normal close just ends the loop
                result.exceptionOrNull()?.let { throw it }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        // Failures thrown by emit downstream are also kept here, so the finally block passes them
        // on.
        cause = e
        throw e
    } finally {
        if (consume) {
            handleException(channel, cause)
        }
    }
}
