/*
 * Abstract request body for OkHttp-style uploads: subclasses report a length and media type and
 * write their bytes to an okio sink. The companion turns byte arrays, optionally sliced, into
 * ByteArrayRequestBody and ByteStrings into ByteStringRequestBody. The static create methods route
 * through the single shared companion, and the *Defaults methods fill omitted arguments from a bit
 * mask.
 */
package androidx.core;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

public abstract class RequestBody {

    public abstract long contentLength();

    public abstract MediaType contentType();

    /**
     * Both flags default to false: a body may be written more than once and is not duplex.
     */
    public boolean isOneShot() {
        return false;
    }

    public boolean isDuplex() {
        return false;
    }

    public abstract void writeTo(BufferedSink bufferedSink) throws IOException;

    public static final class RequestBodyCompanion {
        public RequestBodyCompanion(ConstructorMarker constructorMarker) {
            this();
        }

        public RequestBodyCompanion() {
        }

        public final RequestBody toRequestBody(MediaType contentType, byte[] content, int offset, int byteCount) {
            Intrinsics.checkNotNullParameter(content, "content");
            return toRequestBody(content, contentType, offset, byteCount);
        }

        public final RequestBody toRequestBody(byte[] content, MediaType contentType, int offset, int byteCount) {
            Intrinsics.checkNotNullParameter(content, "<this>");
            // The slice is checked against the array length before the body is built; the array
            // reference itself is stored, not a copy.
            StreamUtils.checkOffsetAndCount(content.length, offset, byteCount);
            return new ByteArrayRequestBody(contentType, byteCount, content, offset);
        }

        public final RequestBody toRequestBody(ByteString content, MediaType contentType) {
            Intrinsics.checkNotNullParameter(content, "<this>");
            return new ByteStringRequestBody(contentType, content);
        }

        /**
         * Bit 4 resets the offset to 0 and bit 8 sets byteCount to the array length.
         */
        public static RequestBody toRequestBodyDefaults(RequestBodyCompanion requestBodyCompanion, MediaType mediaType, byte[] content, int offset, int byteCount, int mask, Object marker) {
            if ((mask & 4) != 0) {
                offset = 0;
            }
            if ((mask & 8) != 0) {
                byteCount = content.length;
            }
            return requestBodyCompanion.toRequestBody(mediaType, content, offset, byteCount);
        }

        /**
         * Here bit 1 clears the media type, bit 2 resets the offset and bit 4 takes the full
         * length, so the bit positions differ from those in the other defaults method.
         */
        public static RequestBody toRequestBodyBytesDefaults(RequestBodyCompanion requestBodyCompanion, byte[] content, MediaType contentType, int offset, int byteCount, int mask, Object marker) {
            if ((mask & 1) != 0) {
                contentType = null;
            }
            if ((mask & 2) != 0) {
                offset = 0;
            }
            if ((mask & 4) != 0) {
                byteCount = content.length;
            }
            return requestBodyCompanion.toRequestBody(content, contentType, offset, byteCount);
        }

        public final RequestBody toRequestBody(MediaType contentType, ByteString content) {
            Intrinsics.checkNotNullParameter(content, "content");
            return toRequestBody(content, contentType);
        }

        public final RequestBody toRequestBody(MediaType contentType, byte[] content) {
            Intrinsics.checkNotNullParameter(content, "content");
            // Mask 12 sets both bit 4 and bit 8, so the 0, 0 placeholders become the full array: a
            // 10-byte array gives offset 0 and byteCount 10.
            return toRequestBodyDefaults(this, contentType, content, 0, 0, 12, null);
        }
    }

    public static final RequestBody create(MediaType contentType, ByteString content) {
        return companion.toRequestBody(contentType, content);
    }

    public static final RequestBody create(MediaType contentType, byte[] content) {
        return companion.toRequestBody(contentType, content);
    }

    public static final RequestBodyCompanion companion = new RequestBodyCompanion((ConstructorMarker) null);
}
