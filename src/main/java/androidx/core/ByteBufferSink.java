package androidx.core;

import java.nio.ByteBuffer;

import okio.Buffer;

/**
 * Okio's okio.Buffer under the name these sources use (okio.Buffer is final): each write goes to
 * one buffer and returns it.
 */
public final class ByteBufferSink {
    public final Buffer buffer = new Buffer();

    public Buffer write(byte[] source) {
        // Buffer.write(byte[]) declares no checked exception, so nothing is wrapped here.
        return this.buffer.write(source);
    }

    public Buffer write(ByteBuffer source) {
        try {
            // Buffer.write(ByteBuffer) declares IOException; it is rethrown unchecked, so callers
            // need no throws clause.
            this.buffer.write(source);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return this.buffer;
    }
}
