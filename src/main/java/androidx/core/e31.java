package androidx.core;

import okhttp3.internal.connection.RealCall;

/** OkHttp's okhttp3.internal.connection.RealCall under its short name e31, with short member names: m = eventListener. */
public class e31 extends ff {
    public e31(RealCall delegate) {
        super(delegate);
    }

    public lu m() {
        return new lu(((RealCall) this.delegate).getEventListener$okhttp());
    }
}
