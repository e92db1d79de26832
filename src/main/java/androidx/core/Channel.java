/*
 * Receive-side channel contract in the style of kotlinx.coroutines: cancel, iterate, poll without
 * waiting, and suspending receive calls that take a Continuation.
 */
package androidx.core;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface Channel {
    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object poll();

    Object receive(Continuation continuation);

    Object receiveOrNull(Continuation continuation);

    /** kotlinx.coroutines.channels.Channel.Factory as these sources call it. */
    final class Companion {
        private Companion() {}

        /**
         * Forwards to the capacity kotlinx.coroutines uses when a channel is built with the
         * default capacity.
         */
        public static int defaultCapacity() {
            return kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        }
    }
}
