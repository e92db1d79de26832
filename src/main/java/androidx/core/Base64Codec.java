/*
 * Converts between byte arrays and Base64 text through one shared instance, using Android's Base64
 * with NO_WRAP in both directions.
 */
package androidx.core;

import android.util.Base64;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Base64Codec {
    public static final Base64Codec INSTANCE = new Base64Codec();

    /**
     * Base64.NO_WRAP: no line breaks are written or expected.
     */
    public final byte[] decode(String base64Key) {
        byte[] byArray = Base64.decode(base64Key, Base64.NO_WRAP);
        // Throws if Base64.decode returned null instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(byArray, "decode(base64Key, Base64.NO_WRAP)");
        return byArray;
    }

    public final String encode(byte[] bytes) {
        byte[] byArray = Base64.encode(bytes, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(byArray, "encode(bytes, Base64.NO_WRAP)");
        // Base64 output uses only ASCII characters, so reading the bytes as UTF-8 gives the same
        // text.
        return new String(byArray, Charsets.UTF_8);
    }
}
