/*
 * Chooses a channel implementation from a requested capacity and overflow policy. kotlinx's
 * constants BUFFERED, CONFLATED, RENDEZVOUS and UNLIMITED act as special capacities, and a
 * $default helper fills in any argument left unspecified.
 */
package androidx.core;

import static kotlinx.coroutines.channels.Channel.BUFFERED;
import static kotlinx.coroutines.channels.Channel.CONFLATED;
import static kotlinx.coroutines.channels.Channel.RENDEZVOUS;
import static kotlinx.coroutines.channels.Channel.UNLIMITED;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFactory {
    /**
     * Mapping, with SUSPEND as the default policy. BUFFERED gives a bounded channel of default
     * capacity, or of capacity 1 under any other policy. CONFLATED gives a conflated channel and
     * rejects other policies. RENDEZVOUS gives a rendezvous channel, or a bounded channel of 1
     * under another policy. UNLIMITED ignores the policy. Any other capacity is bounded, except 1
     * with DROP_OLDEST, which is conflated.
     */
    public static final Channel createChannel(int capacity, BufferOverflow bufferOverflow, Function1 onUndeliveredElement) {
        Channel channel;
        boolean suspendOnOverflow = true;
        if (capacity != BUFFERED) {
            if (capacity != CONFLATED) {
                if (capacity == RENDEZVOUS) {
                    if (bufferOverflow != BufferOverflow.SUSPEND) {
                        suspendOnOverflow = false;
                    }
                    return suspendOnOverflow ? new RendezvousChannel(onUndeliveredElement) : new BoundedChannel(1, bufferOverflow, onUndeliveredElement);
                } else if (capacity != UNLIMITED) {
                    return (capacity == 1 && bufferOverflow == BufferOverflow.DROP_OLDEST) ? new ConflatedChannel(onUndeliveredElement) : new BoundedChannel(capacity, bufferOverflow, onUndeliveredElement);
                } else {
                    return new UnlimitedChannel(onUndeliveredElement);
                }
            } else {
                if (bufferOverflow != BufferOverflow.SUSPEND) {
                    suspendOnOverflow = false;
                }
                if (suspendOnOverflow) {
                    channel = new ConflatedChannel(onUndeliveredElement);
                } else {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
            }
        } else {
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                suspendOnOverflow = false;
            }
            channel = new BoundedChannel(suspendOnOverflow ? Channel.Companion.defaultCapacity() : 1, bufferOverflow, onUndeliveredElement);
        }
        return channel;
    }

    /**
     * Each mask bit restores one default: 1 sets capacity to RENDEZVOUS, 2 sets the policy to
     * SUSPEND, and 4 sets the callback to null. marker is unused. Example: mask 7 yields a
     * RendezvousChannel with no callback, whatever the arguments.
     */
    public static Channel createChannelWithDefaults$default(int capacity, BufferOverflow bufferOverflow, Function1 onUndeliveredElement, int mask, Object marker) {
        if ((mask & 1) != 0) {
            capacity = RENDEZVOUS;
        }
        if ((mask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return createChannel(capacity, bufferOverflow, onUndeliveredElement);
    }
}
