package androidx.core;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

/**
 * Request payload made of a length, an optional media type and a writer. isOneShot and isDuplex
 * both default to false, so a body may be written more than once.
 */
public abstract class RequestBody {

    public abstract long contentLength();

    public abstract MediaType contentType();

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

        /**
         * Media-type-first overload that only reorders its arguments for the content-first variant
         * below.
         */
        public final RequestBody toRequestBody(MediaType _this, byte[] toRequestBody, int offset, int byteCount) {
            Intrinsics.checkNotNullParameter(toRequestBody, "content");
            return toRequestBody(toRequestBody, _this, offset, byteCount);
        }

        public final RequestBody toRequestBody(byte[] $this$toRequestBody, MediaType _this, int offset, int byteCount) {
            Intrinsics.checkNotNullParameter($this$toRequestBody, "<this>");
            // Rejects an offset or count outside the array before the body exists. The array
            // itself is kept, not copied, so later changes to it show up in what is written.
            StreamUtils.checkOffsetAndCount($this$toRequestBody.length, offset, byteCount);
            return new ByteArrayRequestBody(_this, byteCount, $this$toRequestBody, offset);
        }

        public final RequestBody toRequestBody(ByteString toRequestBody, MediaType _this) {
            Intrinsics.checkNotNullParameter(toRequestBody, "<this>");
            return new ByteStringRequestBody(_this, toRequestBody);
        }

        /**
         * Default-argument bridge. Bit 4 sets the offset to 0 and bit 8 sets the count to the full
         * length, e.g. mask 12 on a 10-byte array sends bytes 0 to 9.
         */
        public static RequestBody toRequestBodyDefaults(RequestBodyCompanion requestBodyCompanion, MediaType mediaType, byte[] content, int offset, int byteCount, int i, Object obj) {
            if ((i & 4) != 0) {
                offset = 0;
            }
            if ((i & 8) != 0) {
                byteCount = content.length;
            }
            return requestBodyCompanion.toRequestBody(mediaType, content, offset, byteCount);
        }

        /**
         * Bit 1 drops the media type, bit 2 sets the offset to 0, and bit 4 sends the whole array.
         */
        public static RequestBody toRequestBodyBytesDefaults(RequestBodyCompanion requestBodyCompanion, byte[] $this$toRequestBody, MediaType _this, int offset, int byteCount, int i, Object obj) {
            if ((i & 1) != 0) {
                _this = null;
            }
            if ((i & 2) != 0) {
                offset = 0;
            }
            if ((i & 4) != 0) {
                byteCount = $this$toRequestBody.length;
            }
            return requestBodyCompanion.toRequestBody($this$toRequestBody, _this, offset, byteCount);
        }

        public final RequestBody toRequestBody(MediaType _this, ByteString toRequestBody) {
            Intrinsics.checkNotNullParameter(toRequestBody, "content");
            return toRequestBody(toRequestBody, _this);
        }

        public final RequestBody toRequestBody(MediaType _this, byte[] toRequestBody) {
            Intrinsics.checkNotNullParameter(toRequestBody, "content");
            // Mask 12 replaces both zeros passed here, so the entire array becomes the body.
            return toRequestBodyDefaults(this, _this, toRequestBody, 0, 0, 12, (Object) null);
        }
    }

    public static final RequestBody create(MediaType _this, ByteString toRequestBody) {
        return companion.toRequestBody(_this, toRequestBody);
    }

    public static final RequestBody create(MediaType _this, byte[] toRequestBody) {
        return companion.toRequestBody(_this, toRequestBody);
    }

    public static final RequestBodyCompanion companion = new RequestBodyCompanion((ConstructorMarker) null);
}
