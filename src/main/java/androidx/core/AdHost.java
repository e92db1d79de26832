package androidx.core;

import kotlin.jvm.functions.Function0;

/**
 * Full-screen ad base under descriptive names: setLoaded, reportEvent with its key, the callback
 * value (result) and its callback, runWhenReady.
 */
public abstract class AdHost extends RetryingFullScreenAd {

    public final void setLoaded(boolean loaded) {
        setReadyFlag(loaded);
    }

    public final void reportEvent(String event, String source) {
        logAdEvent(event, source);
    }

    /**
     * This is a fixed event name, the same prefix AdBase.reportAd logs.
     */
    public final String getEventKey() {
        return "ad_close";
    }

    public final Number getCallbackValue() {
        return getResult();
    }

    /**
     * Returns null when no result callback is set, so callers must check before invoking.
     */
    public final Function1 getDismissCallback() {
        kotlin.jvm.functions.Function1 callback = getResultCallback();
        if (callback == null) {
            return null;
        }
        // Wraps the callback taken at this moment, so setting a new callback later does not change
        // the returned one.
        return callback::invoke;
    }

    public final void runWhenReady(Function0 load, Function0 retry) {
        // Adapts the two Function0 values to the form retryAfterDelay takes.
        retryAfterDelay(load::invoke, retry::invoke);
    }
}
