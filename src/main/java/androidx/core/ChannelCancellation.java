package androidx.core;

import java.util.concurrent.CancellationException;

public abstract class ChannelCancellation {

    /**
     * A CancellationException is passed through as is, other causes are wrapped, and a null cause
     * cancels with null.
     */
    public static final void cancelChannel(Channel channel, Throwable th) {
        CancellationException cancellationException = null;
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellationException = (CancellationException) th;
            }
            if (cancellationException == null) {
                cancellationException = ExceptionUtils.createCancellation("Channel was consumed, consumer had failed", th);
            }
        }
        channel.cancel(cancellationException);
    }
}
