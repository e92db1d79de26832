package androidx.core;

import java.util.UUID;

/**
 * Request signing. A request's tag (f) is the MD5 of package, user id, time and a random part;
 * the body is AES-encrypted (a) with a key taken from the tag (c); the tag itself travels as
 * reqTag (e), encrypted with the app key (b), so the server can rebuild the body key.
 */
public final class au {
    private static final String KEY = "gB7mQ2xL9vR4tK1s";

    private au() {
    }

    public static String a(String json, String key) {
        return o.d(json, key);
    }

    public static String b() {
        return KEY;
    }

    public static String c(String tag) {
        return pi0.a(tag + KEY).substring(8, 24);
    }

    public static String e(String tag) {
        return o.d(tag, KEY);
    }

    public static String f(String packageName, int userId) {
        return pi0.a(packageName + "#" + userId + "#" + System.currentTimeMillis() + "#" + UUID.randomUUID());
    }
}
