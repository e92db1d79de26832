/*
 * Stores the content type, length and source given at construction and returns them unchanged from
 * the ResponseBody accessors. The content type may be null, in which case getCharset uses the
 * default.
 */
package androidx.core;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class ResponseBodyImpl
        extends ResponseBody
{
    public final MediaType contentType;
    public final long length;
    public final BufferedSource source;

    public ResponseBodyImpl(MediaType contentType, long length, BufferedSource source) {
        super();
        this.contentType = contentType;
        this.length = length;
        this.source = source;
    }

    @Override
    public MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public long getContentLength() {
        return this.length;
    }

    @Override
    public BufferedSource getSource() {
        return this.source;
    }

}
