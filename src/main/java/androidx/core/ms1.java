package androidx.core;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** OkHttp's okhttp3.internal.Util under its short name ms1: c = EMPTY_RESPONSE, s = discard, m = closeQuietly. */
public final class ms1 {
    public static final o81 c = new o81(Util.EMPTY_RESPONSE);

    private ms1() {}

    public static boolean s(jh1 source, int timeout, TimeUnit timeUnit) {
        return Util.discard(source, timeout, timeUnit);
    }

    public static void m(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
