package androidx.core;

import okio.Okio;

/** Okio's okio.Okio buffer functions, for an OkioSink and an OkioSource. */
public final class OkioBuffers {
    private OkioBuffers() {}

    public static OkioBufferedSink buffer(OkioSink sink) {
        return new OkioBufferedSink(Okio.buffer(sink.delegate));
    }

    public static OkioBufferedSource buffer(OkioSource source) {
        // source goes in directly, since an OkioSource already is an okio.Source.
        return new OkioBufferedSource(Okio.buffer(source));
    }
}
