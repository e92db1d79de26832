package androidx.core;

/**
 * Stands in for kotlinx.coroutines.channels.Closed of kotlinx-coroutines 1.6, which 1.8.1 no longer
 * has: the token of a closed channel, holding its close cause.
 */
public final class ChannelClosed {
    public final Throwable closeCause;

    public ChannelClosed(Throwable closeCause) {
        this.closeCause = closeCause;
    }
}
