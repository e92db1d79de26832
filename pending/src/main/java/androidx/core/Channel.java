package androidx.core;

import java.util.concurrent.CancellationException;

/**
 * Receiving channel. receive and receiveOrNull suspend through the continuation, while poll
 * returns without waiting.
 */
public interface Channel {
    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object poll();

    Object receive(Continuation continuation);

    Object receiveOrNull(Continuation continuation);
}
