/*
 * Static helpers that forward to OkHttp's internal Util.
 */
package androidx.core;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** OkHttp's okhttp3.internal.Util: EMPTY_RESPONSE, discard and closeQuietly. */
public final class OkHttpUtil {
    /**
     * Shared wrapper around OkHttp's empty body.
     */
    public static final OkHttpResponseBody EMPTY_RESPONSE = new OkHttpResponseBody(Util.EMPTY_RESPONSE);

    private OkHttpUtil() {}

    public static boolean discard(OkioSource source, int timeout, TimeUnit timeUnit) {
        // The OkioSource is passed on as it is, since it is itself an okio.Source. The call reads
        // and drops bytes until end of stream, returning false if the timeout runs out first.
        return Util.discard(source, timeout, timeUnit);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
