package androidx.core;

import okhttp3.Call;
import okhttp3.internal.connection.RealCall;

/** OkHttp's okhttp3.Call under its short name ff; a RealCall comes as its subclass e31. */
public class ff {
    public final Call delegate;

    public ff(Call delegate) {
        this.delegate = delegate;
    }

    public static ff of(Call call) {
        return call instanceof RealCall ? new e31((RealCall) call) : new ff(call);
    }
}
