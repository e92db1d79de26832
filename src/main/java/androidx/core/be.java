package androidx.core;

import java.io.IOException;

import okio.BufferedSink;

/**
 * Okio's okio.BufferedSink under its short name be, with short member names: i = getBuffer. As in
 * Kotlin, emitCompleteSegments and close do not declare their IOException.
 */
public class be {
    public final BufferedSink delegate;

    public be(BufferedSink delegate) {
        this.delegate = delegate;
    }

    public zd i() {
        return new zd(this.delegate.getBuffer());
    }

    public be emitCompleteSegments() {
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
