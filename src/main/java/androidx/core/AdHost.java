package androidx.core;

import kotlin.jvm.functions.Function0;

/**
 * Full-screen ad base under descriptive names: setLoaded, reportEvent with its key, the callback
 * value (result) and its callback, runWhenReady.
 */
public abstract class AdHost extends qc {

    public final void setLoaded(boolean loaded) {
        r(loaded);
    }

    public final void reportEvent(String event, String source) {
        c(event, source);
    }

    public final String getEventKey() {
        return "ad_close";
    }

    public final Number getCallbackValue() {
        return f();
    }

    public final Function1 getDismissCallback() {
        fz callback = j();
        if (callback == null) {
            return null;
        }
        return callback::invoke;
    }

    public final void runWhenReady(Function0 load, Function0 retry) {
        o(load::invoke, retry::invoke);
    }
}
