/*
 * An image fetcher that copies a ByteBuffer into a ByteBufferSink and returns those bytes as an
 * image source built with the request context. The nested factory casts the incoming data to
 * ByteBuffer and pairs it with the request options; the image loader is not kept.
 */
package androidx.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import coil.ImageLoader;
import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.fetch.Fetcher;
import coil.request.Options;
import kotlin.coroutines.Continuation;

public final class ByteBufferFetcher implements Fetcher {
    public final ByteBuffer buffer;
    public final Options options;

    public ByteBufferFetcher(ByteBuffer buffer2, Options options2) {
        this.buffer = buffer2;
        this.options = options2;
    }

    @Override
    public Object fetch(Continuation continuation) {
        ByteBufferSink source;
        try {
            source = new ByteBufferSink();
            source.write(this.buffer);
        } finally {
            // rewind so the buffer can be read again
            ((Buffer) this.buffer).position(0);
        }
        // The result carries a null second field and DataSource.MEMORY, since the bytes came from
        // memory rather than disk or network.
        return new CacheKey(ImageSources.create(source.buffer, this.options.getContext()), null, DataSource.MEMORY);
    }

    public static final class ByteBufferFetcherFactory implements Fetcher.Factory {
        @Override
        public Fetcher create(Object data, Options options, ImageLoader adLoader) {
            // Because of this cast, data of any other type fails with ClassCastException.
            return build((ByteBuffer) data, options, adLoader);
        }

        public Fetcher build(ByteBuffer byteBuffer, Options options, ImageLoader adLoader) {
            return new ByteBufferFetcher(byteBuffer, options);
        }
    }
}
