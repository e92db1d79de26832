package androidx.core;

/**
 * Decoder the code calls for its hidden strings; it hands its input back unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * key is never read. Null data comes back as null.
     */
    public static String decode(String data, String key) {
        return data;
    }
}
