/*
 * Wraps an OkHttp ResponseBody. source exposes its bytes as an OkioBufferedSource, and close
 * releases the body. Because it is Closeable, it works with try-with-resources and closeQuietly.
 */
package androidx.core;

import java.io.Closeable;

import okhttp3.ResponseBody;

/** OkHttp's okhttp3.ResponseBody, handed on to as delegate. */
public class OkHttpResponseBody implements Closeable {
    public final ResponseBody delegate;

    public OkHttpResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
    }

    /** Null stays null. */
    public static OkHttpResponseBody of(ResponseBody body) {
        return body == null ? null : new OkHttpResponseBody(body);
    }

    public OkioBufferedSource source() {
        return new OkioBufferedSource(this.delegate.source());
    }

    public long contentLength() {
        // Returns -1 when the length is unknown.
        return this.delegate.contentLength();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
