package androidx.core;

import java.io.Closeable;

import okhttp3.ResponseBody;

/** OkHttp's okhttp3.ResponseBody under its short name o81, with short member names: l = source, d = contentLength. */
public class o81 implements Closeable {
    public final ResponseBody delegate;

    public o81(ResponseBody delegate) {
        this.delegate = delegate;
    }

    /** Null stays null. */
    public static o81 of(ResponseBody body) {
        return body == null ? null : new o81(body);
    }

    public ce l() {
        return new ce(this.delegate.source());
    }

    public long d() {
        return this.delegate.contentLength();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
