// Stands in for the channel classes of kotlinx-coroutines 1.6 that 1.8.1 no longer has
// (RendezvousChannel, ArrayChannel as BoundedChannel, ConflatedChannel, LinkedListChannel as
// UnlimitedChannel), in the receiving form of androidx.core.Channel: each is a 1.8.1 channel
// made by Channel(capacity, onBufferOverflow, onUndeliveredElement).
package androidx.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.Channel as RealChannel

open class ChannelStandIn(val channel: RealChannel<Any?>) : Channel {
    override fun cancel(cause: CancellationException?) = channel.cancel(cause)

    override fun iterator(): ChannelIterator<Any?> = channel.iterator()

    /**
     * Closed with a cause, this gives null; kotlinx-coroutines 1.6's poll throws that cause.
     */
    override fun poll(): Any? = channel.tryReceive().getOrNull()

    override suspend fun receive(): Any? = channel.receive()

    override suspend fun receiveOrNull(): Any? {
        val result = channel.receiveCatching()
        result.exceptionOrNull()?.let { throw it }
        return result.getOrNull()
    }
}

class RendezvousChannel(onUndeliveredElement: ((Any?) -> Unit)?) :
    ChannelStandIn(RealChannel(RealChannel.RENDEZVOUS, BufferOverflow.SUSPEND, onUndeliveredElement))

class BoundedChannel(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) :
    ChannelStandIn(RealChannel(capacity, onBufferOverflow, onUndeliveredElement))

class ConflatedChannel(onUndeliveredElement: ((Any?) -> Unit)?) :
    ChannelStandIn(RealChannel(RealChannel.CONFLATED, BufferOverflow.SUSPEND, onUndeliveredElement))

class UnlimitedChannel(onUndeliveredElement: ((Any?) -> Unit)?) :
    ChannelStandIn(RealChannel(RealChannel.UNLIMITED, BufferOverflow.SUSPEND, onUndeliveredElement))
