package androidx.core;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

/**
 * Okio's okio.Source that reads into an OkioBuffer;
 * timeout returns an OkioTimeout. It is a real okio.Source, so Okio and OkHttp accept it.
 */
public interface OkioSource extends Source {
    long read(OkioBuffer sink, long byteCount);

    @Override
    OkioTimeout timeout();

    @Override
    void close() throws IOException;

    @Override
    default long read(Buffer sink, long byteCount) throws IOException {
        // Okio calls this; its buffer is wrapped, not copied, so bytes land in Okio's own buffer.
        return read(new OkioBuffer(sink), byteCount);
    }
}
