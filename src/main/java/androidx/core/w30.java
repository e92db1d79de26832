package androidx.core;

import okhttp3.internal.http.HttpHeaders;

/** OkHttp's okhttp3.internal.http.HttpHeaders under its short name w30: b = promisesBody. */
public final class w30 {
    private w30() {}

    public static boolean b(m81 response) {
        return HttpHeaders.promisesBody(response.delegate);
    }
}
