/*
 * Static pass-throughs to OkHttp's internal Util: each method forwards its arguments unchanged and
 * returns or throws whatever Util does, with no state of its own.
 */
package androidx.core;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

/**
 * OkHttp's okhttp3.internal.Util helpers under the name these sources use: checkOffsetAndCount,
 * readBomAsCharset (as detectCharset) and closeQuietly.
 */
public final class StreamUtils {
    private StreamUtils() {}

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /**
     * A byte-order mark, when present, is consumed from source and selects the charset; otherwise
     * defaultCharset is returned.
     */
    public static Charset detectCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, defaultCharset);
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
