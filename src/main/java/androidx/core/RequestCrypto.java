package androidx.core;

import java.util.UUID;

/**
 * Request signing. A request's tag (newTag) is the MD5 of package, user id, time and a random part;
 * the body is AES-encrypted (encryptBody) with a key taken from the tag (bodyKey); the tag itself travels as
 * reqTag (encryptTag), encrypted with the app key (appKey), so the server can rebuild the body key.
 */
public final class RequestCrypto {
    private static final String KEY = "gB7mQ2xL9vR4tK1s";

    private RequestCrypto() {
    }

    public static String encryptBody(String json, String key) {
        return AesCipher.encrypt(json, key);
    }

    public static String appKey() {
        return KEY;
    }

    public static String bodyKey(String tag) {
        // Takes hex digits 8 to 23 of the 32-digit MD5. The result is 16 characters, the same
        // length as KEY.
        return Md5.hex(tag + KEY).substring(8, 24);
    }

    public static String encryptTag(String tag) {
        return AesCipher.encrypt(tag, KEY);
    }

    public static String newTag(String packageName, int userId) {
        // The time and a random UUID make each tag differ per request, and so each body key.
        return Md5.hex(packageName + "#" + userId + "#" + System.currentTimeMillis() + "#" + UUID.randomUUID());
    }
}
