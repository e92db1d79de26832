/*
 * A request body that writes a fixed slice of a byte array, byteCount bytes starting at offset,
 * with the given media type; contentLength reports that slice length, not the array length.
 */
package androidx.core;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final int byteCount;
    public final byte[] bytes;
    public final MediaType mediaType;
    public final int offset;

    public ByteArrayRequestBody(MediaType mediaType2, int byteCount2, byte[] bytes2, int offset2) {
        this.mediaType = mediaType2;
        this.byteCount = byteCount2;
        this.bytes = bytes2;
        this.offset = offset2;
    }

    @Override
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public long contentLength() {
        return this.byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Each call writes the same stored slice, so the body can be sent again.
        sink.write(this.bytes, this.offset, this.byteCount);
    }
}
