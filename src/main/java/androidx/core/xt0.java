package androidx.core;

import okio.Okio;

/** Okio's okio.Okio under its short name xt0, with short member names: c = buffer(Sink), d = buffer(Source). */
public final class xt0 {
    private xt0() {}

    public static be c(xg1 sink) {
        return new be(Okio.buffer(sink.delegate));
    }

    public static ce d(jh1 source) {
        return new ce(Okio.buffer(source));
    }
}
