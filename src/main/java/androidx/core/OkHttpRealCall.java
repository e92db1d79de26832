/*
 * OkHttpCall.of picks this subclass for a RealCall so the call's event listener can be reached and
 * wrapped.
 */
package androidx.core;

import okhttp3.internal.connection.RealCall;

/** OkHttp's okhttp3.internal.connection.RealCall, handed on to as delegate. */
public class OkHttpRealCall extends OkHttpCall {
    public OkHttpRealCall(RealCall delegate) {
        super(delegate);
    }

    public OkHttpEventListener getEventListener() {
        return new OkHttpEventListener(((RealCall) this.delegate).getEventListener$okhttp());
    }
}
