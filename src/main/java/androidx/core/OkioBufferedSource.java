package androidx.core;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/**
 * Okio's okio.BufferedSource, handed on to as delegate: read reads into an OkioBuffer. As in Kotlin, read does not declare its IOException.
 */
public class OkioBufferedSource implements Closeable {
    public final BufferedSource delegate;

    public OkioBufferedSource(BufferedSource delegate) {
        this.delegate = delegate;
    }

    public long read(OkioBuffer sink, long byteCount) {
        try {
            // Returns the number of bytes read, or -1 once the source is exhausted.
            return this.delegate.read(sink.delegate, byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public OkioBufferedSource peek() {
        // Reads from the peeked source do not consume bytes from this one.
        return new OkioBufferedSource(this.delegate.peek());
    }

    public OkioTimeout timeout() {
        return new OkioTimeout(this.delegate.timeout());
    }

    @Override
    public void close() throws IOException {
        // Unlike read, close still declares IOException, as Closeable requires.
        this.delegate.close();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
