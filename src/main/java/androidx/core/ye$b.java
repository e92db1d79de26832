package androidx.core;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Source that copies each read into the cache body. Flag b makes sure the cache write is either
 * closed or aborted only once.
 */
public final class ye$b implements jh1 {
    public final be val$e;
    public boolean b;
    public final af val$d;
    public final ce val$c;

    public ye$b(ce source, af cacheRequest, be cacheBody) {
        this.val$c = source;
        this.val$d = cacheRequest;
        this.val$e = cacheBody;
    }

    @Override
    public void close() throws IOException {
        // If the rest cannot be drained within 100 ms, the partial cache write is aborted. The
        // source is always closed.
        if (!this.b && !ms1.s(this, 100, TimeUnit.MILLISECONDS)) {
            this.b = true;
            this.val$d.abort();
        }
        this.val$c.close();
    }

    @Override
    public long g(zd sink, long byteCount) {
        g90.i(sink, "sink");
        long read;
        try {
            read = this.val$c.g(sink, byteCount);
        } catch (Exception e) {
            // the source may throw an undeclared IOException
            if (e instanceof IOException && !this.b) {
                this.b = true;
                this.val$d.abort();
            }
            throw e;
        }
        // End of stream closes the cache body once, completing the entry.
        if (read == -1L) {
            if (!this.b) {
                this.b = true;
                this.val$e.close();
            }
            return -1L;
        }
        // The bytes just read sit at the end of sink. For example, 40 read into a 100-byte sink
        // are copied from offset 60.
        sink.l(this.val$e.i(), sink.J() - read, read);
        this.val$e.emitCompleteSegments();
        return read;
    }

    @Override
    public jn1 timeout() {
        return this.val$c.timeout();
    }
}
