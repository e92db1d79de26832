/*
 * Wraps an Okio BufferedSink. getBuffer exposes its internal buffer, emitCompleteSegments pushes
 * full segments to the underlying sink, and close flushes before closing. Any IOException is
 * rethrown undeclared through sneakyThrow.
 */
package androidx.core;

import java.io.IOException;

import okio.BufferedSink;

/**
 * Okio's okio.BufferedSink, handed on to as delegate. As in Kotlin, emitCompleteSegments and close do not declare their IOException.
 */
public class OkioBufferedSink {
    public final BufferedSink delegate;

    public OkioBufferedSink(BufferedSink delegate) {
        this.delegate = delegate;
    }

    public OkioBuffer getBuffer() {
        // Each call makes a new wrapper, but it shares the sink's own buffer, so bytes written
        // there go out on the next emit or close.
        return new OkioBuffer(this.delegate.getBuffer());
    }

    public OkioBufferedSink emitCompleteSegments() {
        try {
            this.delegate.emitCompleteSegments();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return this;
    }

    public void close() {
        try {
            this.delegate.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
