package androidx.core;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/**
 * Okio's okio.BufferedSource under its short name ce, with short member names: g = read (into a
 * zd), G = peek. As in Kotlin, read does not declare its IOException.
 */
public class ce implements Closeable {
    public final BufferedSource delegate;

    public ce(BufferedSource delegate) {
        this.delegate = delegate;
    }

    public long g(zd sink, long byteCount) {
        try {
            return this.delegate.read(sink.delegate, byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public ce G() {
        return new ce(this.delegate.peek());
    }

    public jn1 timeout() {
        return new jn1(this.delegate.timeout());
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
