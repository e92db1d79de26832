/*
 * Hashes text with MD5 over its UTF-8 bytes and writes the 16-byte digest as hex, two digits per
 * byte, high nibble first.
 */
package androidx.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string's UTF-8 bytes as 32 lower-case hex digits.
 */
public final class Md5 {
    private Md5() {
    }

    public static String hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 15 after the shift drops the sign bits of a negative byte; for b =
                // -1 both digits come out as f.
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must supply MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
