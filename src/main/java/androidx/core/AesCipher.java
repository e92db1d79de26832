package androidx.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) over UTF-8 text: encrypt makes Base64 (NO_WRAP), decrypt reads it. The
 * key string's UTF-8 bytes are the AES key, so it must be 16, 24 or 32 bytes long.
 */
public final class AesCipher {
    private AesCipher() {
    }

    public static String decrypt(String data, String key) {
        // The input must be Base64 without line breaks; malformed Base64 throws from Base64.decode
        // before the cipher runs.
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, Base64.decode(data, Base64.NO_WRAP));
        return new String(plain, StandardCharsets.UTF_8);
    }

    public static String encrypt(String data, String key) {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    private static byte[] cipher(int mode, String key, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes are used as is; for example, a 16-character ASCII key gives
            // AES-128, and other lengths fail here.
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (Exception e) {
            // Every cipher failure, such as a bad key length, bad padding or the wrong key,
            // surfaces as IllegalArgumentException.
            throw new IllegalArgumentException("AES failed", e);
        }
    }
}
