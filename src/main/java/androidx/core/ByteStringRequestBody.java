/*
 * A request body backed by an okio ByteString: the length is the ByteString size and writeTo sends
 * the whole string, so the same body can be written more than once.
 */
package androidx.core;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

public final class ByteStringRequestBody extends RequestBody {
    public final ByteString byteString;
    public final MediaType mediaType;

    public ByteStringRequestBody(MediaType mediaType2, ByteString byteString2) {
        this.mediaType = mediaType2;
        this.byteString = byteString2;
    }

    @Override
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public long contentLength() {
        return this.byteString.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        sink.write(this.byteString);
    }
}
