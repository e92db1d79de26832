/*
 * Represents an HTTP response body as a content type, a length and a buffered source, which
 * subclasses supply. getReader wraps the source in a BomAwareReader and caches it, so repeated
 * calls share one reader and its stream position. The charset comes from the content type, with a
 * default as fallback. The Companion builds ResponseBodyImpl instances from a source or a byte
 * array, and close shuts the source quietly.
 */
package androidx.core;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okio.BufferedSource;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public abstract class ResponseBody
        implements Closeable
{
    /**
     * Null until getReader is first called, then it holds the shared reader.
     */
    public Reader reader;

    /** Returns the cached character reader, creating it on first use. */
    public final Reader getReader() {
        Reader reader2 = reader;
        if (reader2 != null) {
            return reader2;
        } else {
            // getCharset supplies only the declared charset; BomAwareReader passes it to
            // StreamUtils.detectCharset on its first read.
            Reader bomAwareReader = new BomAwareReader(this.getSource(), this.getCharset());
            reader = bomAwareReader;
            return bomAwareReader;

        }
    }

    public abstract MediaType getContentType();

    public abstract long getContentLength();

    public final Charset getCharset() {
        MediaType mediaType = this.getContentType();
        Charset charset = null;
        if (mediaType != null) {
            // A charset parameter on the media type wins, for example text/plain; charset=utf-16
            // gives UTF-16, and the default is passed as the fallback.
            charset = mediaType.charset(CharsetDefaults.DEFAULT_CHARSET);
        }

        // A missing content type, or a null charset from it, also falls back to the default.
        return charset == null ? CharsetDefaults.DEFAULT_CHARSET : charset;
    }

    public static final Companion companion = new Companion(null);

    /**
     * Opens its delegate reader only on the first read, so closing a body that was never read
     * closes the source directly.
     */
    public static final class BomAwareReader extends Reader {
        public boolean closed;
        public final BufferedSource source;
        public final Charset charset;
        public Reader delegate;

        public BomAwareReader(BufferedSource source, Charset charset) {
            super();
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(charset, "charset");
            this.source = source;
            this.charset = charset;
        }

        @Override
        public int read(char[] cbuf, int off, int len) throws IOException {
            Intrinsics.checkNotNullParameter(cbuf, "cbuf");
            if (!closed) {
                Reader inputStreamReader;
                // The delegate is built once, using the charset that StreamUtils.detectCharset
                // returns for the source and the declared charset.
                if ((inputStreamReader = delegate) == null) {
                    BufferedSource source = this.source;
                    InputStream inputStream = source.inputStream();
                    Charset charset = StreamUtils.detectCharset(source, this.charset);
                    inputStreamReader = new InputStreamReader(inputStream, charset);
                    delegate = inputStreamReader;
                }

                return inputStreamReader.read(cbuf, off, len);
            } else {
                // Any read after close throws, even if no delegate was ever created.
                throw new IOException("Stream closed");
            }
        }

        @Override
        public void close() throws IOException {
            closed = true;
            // Closes the delegate, whose stream reads from the source, or the source itself when
            // nothing was read.
            Reader reader = delegate;
            if (reader != null) {
                reader.close();
            } else {
                source.close();
            }

        }

    }

    public static final class Companion {

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }

        public final ResponseBody fromContent(MediaType contentType, long contentLength, BufferedSource content) {
            Intrinsics.checkNotNullParameter(content, "content");
            return this.fromSource(content, contentType, contentLength);
        }

        /**
         * Writes the bytes into a ByteBufferSink and uses the array length as the content length,
         * so 5 bytes give length 5.
         */
        public final ResponseBody fromBytes(byte[] $this$toResponseBody, MediaType contentType) {
            Intrinsics.checkNotNullParameter($this$toResponseBody, "<this>");
            BufferedSource bufferedSource = (new ByteBufferSink()).write($this$toResponseBody);
            return this.fromSource(bufferedSource, contentType, $this$toResponseBody.length);
        }

        public final ResponseBody fromSource(BufferedSource $this$asResponseBody, MediaType contentType, long contentLength) {
            Intrinsics.checkNotNullParameter($this$asResponseBody, "<this>");
            return new ResponseBodyImpl(
                    contentType,
                    contentLength,
                    $this$asResponseBody);
        }

        /** Uses a null content type when bit 0 of the mask is set. */
        public static ResponseBody fromBytes$default(Companion companion, byte[] bytes, MediaType contentType, int mask, Object marker) {
            // The marker argument is never read.
            return companion.fromBytes(bytes, (mask & 1) != 0 ? null : contentType);
        }
    }

    /**
     * A static shortcut whose arguments come in a different order from fromSource, which takes the
     * source first.
     */
    public static final ResponseBody create(MediaType contentType, long contentLength, BufferedSource content) {
        return companion.fromContent(contentType, contentLength, content);
    }

    public abstract BufferedSource getSource();

    @Override
    public void close() {
        // Closes only the source; the cached reader is not closed directly.
        StreamUtils.closeQuietly(this.getSource());
    }
}
