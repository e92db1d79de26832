/*
 * Static hook that handles a failure by cancelling the given channel with that cause.
 */
package androidx.core;

public abstract class CoroutineExceptionHelper {
    public static final void handleException(Channel channel, Throwable cause) {
        ChannelCancellation.cancelChannel(channel, cause);
    }
}
