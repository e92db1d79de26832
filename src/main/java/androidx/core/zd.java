package androidx.core;

import okio.Buffer;

/** Okio's okio.Buffer under its short name zd, with short member names: l = copyTo, J = size. */
public final class zd {
    public final Buffer delegate;

    public zd() {
        this(new Buffer());
    }

    public zd(Buffer delegate) {
        this.delegate = delegate;
    }

    public zd l(zd out, long offset, long byteCount) {
        this.delegate.copyTo(out.delegate, offset, byteCount);
        return this;
    }

    public long J() {
        return this.delegate.size();
    }
}
