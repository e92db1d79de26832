/*
 * Wraps an Okio Buffer. The no-argument constructor starts with an empty buffer.
 */
package androidx.core;

import okio.Buffer;

/** Okio's okio.Buffer, handed on to as delegate. */
public final class OkioBuffer {
    public final Buffer delegate;

    public OkioBuffer() {
        this(new Buffer());
    }

    public OkioBuffer(Buffer delegate) {
        this.delegate = delegate;
    }

    public OkioBuffer copyTo(OkioBuffer out, long offset, long byteCount) {
        // Copies byteCount bytes starting at offset into out without removing them from this
        // buffer, then returns this for chaining.
        this.delegate.copyTo(out.delegate, offset, byteCount);
        return this;
    }

    public long size() {
        return this.delegate.size();
    }
}
