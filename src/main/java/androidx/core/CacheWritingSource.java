/*
 * read first fills the caller's sink from the network source, then copies those same bytes into
 * the cache body. At end of stream it closes the cache body, which completes the entry. Any
 * IOException aborts the cache request.
 */
package androidx.core;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Source that copies each read into the cache body. Flag cacheRequestClosed makes sure the cache write is either
 * closed or aborted only once.
 */
public final class CacheWritingSource implements OkioSource {
    public final OkioBufferedSink cacheBody;
    public boolean cacheRequestClosed;
    public final OkHttpCacheRequest cacheRequest;
    public final OkioBufferedSource source;

    public CacheWritingSource(OkioBufferedSource source, OkHttpCacheRequest cacheRequest, OkioBufferedSink cacheBody) {
        this.source = source;
        this.cacheRequest = cacheRequest;
        this.cacheBody = cacheBody;
    }

    @Override
    public void close() throws IOException {
        // discard tries, for up to 100 ms, to read the rest of the body so that the entry can
        // complete. If it cannot, the cache write is aborted rather than left partial.
        if (!this.cacheRequestClosed && !OkHttpUtil.discard(this, 100, TimeUnit.MILLISECONDS)) {
            this.cacheRequestClosed = true;
            this.cacheRequest.abort();
        }
        this.source.close();
    }

    @Override
    public long read(OkioBuffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read;
        try {
            read = this.source.read(sink, byteCount);
        } catch (Exception e) {
            // the source may throw an undeclared IOException
            if (e instanceof IOException && !this.cacheRequestClosed) {
                this.cacheRequestClosed = true;
                this.cacheRequest.abort();
            }
            throw e;
        }
        // End of stream: closing the cache body commits what was copied, and later -1 results skip
        // it because the flag is set.
        if (read == -1L) {
            if (!this.cacheRequestClosed) {
                this.cacheRequestClosed = true;
                this.cacheBody.close();
            }
            return -1L;
        }
        // The bytes just read are the last read bytes of sink, so copying starts at offset
        // sink.size() - read. emitCompleteSegments then pushes only full segments on to the cache
        // sink.
        sink.copyTo(this.cacheBody.getBuffer(), sink.size() - read, read);
        this.cacheBody.emitCompleteSegments();
        return read;
    }

    @Override
    public OkioTimeout timeout() {
        return this.source.timeout();
    }
}
