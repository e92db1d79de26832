/*
 * Cancels a channel so that it always receives a CancellationException, or null, carrying the
 * failure that caused it.
 */
package androidx.core;

import java.util.concurrent.CancellationException;

public abstract class ChannelCancellation {

    public static final void cancelChannel(Channel channel, Throwable cause) {
        CancellationException cancellationException = null;
        // A cause that already is a CancellationException is passed on as is, and any other cause
        // is wrapped with a fixed message. A null cause cancels the channel with null.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = ExceptionUtils.createCancellation("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellationException);
    }
}
