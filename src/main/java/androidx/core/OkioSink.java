package androidx.core;

import okio.Sink;

/** Okio's okio.Sink, handed on to as delegate. */
public class OkioSink {
    /**
     * Public so OkioBuffers can unwrap it for Okio.buffer.
     */
    public final Sink delegate;

    public OkioSink(Sink delegate) {
        this.delegate = delegate;
    }
}
