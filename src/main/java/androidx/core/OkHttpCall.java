package androidx.core;

import okhttp3.Call;
import okhttp3.internal.connection.RealCall;

/** OkHttp's okhttp3.Call, handed on to as delegate; a RealCall comes as its subclass OkHttpRealCall. */
public class OkHttpCall {
    public final Call delegate;

    public OkHttpCall(Call delegate) {
        this.delegate = delegate;
    }

    public static OkHttpCall of(Call call) {
        // The choice is made on the runtime class, so callers can downcast to OkHttpRealCall for
        // getEventListener.
        return call instanceof RealCall ? new OkHttpRealCall((RealCall) call) : new OkHttpCall(call);
    }
}
