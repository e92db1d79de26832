package androidx.core;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

/**
 * Okio's okio.Source under its short name jh1, with short member names: g = read (into a zd),
 * timeout returns a jn1. It is a real okio.Source, so Okio and OkHttp accept it.
 */
public interface jh1 extends Source {
    long g(zd sink, long byteCount);

    @Override
    jn1 timeout();

    @Override
    void close() throws IOException;

    @Override
    default long read(Buffer sink, long byteCount) throws IOException {
        return g(new zd(sink), byteCount);
    }
}
