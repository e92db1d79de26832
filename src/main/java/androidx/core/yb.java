package androidx.core;

import android.util.Base64;

public final class yb {
    public static final yb a = new yb();

    /**
     * Flag 2 is Base64.NO_WRAP: no line breaks are written or expected.
     */
    public final byte[] a(String base64Key) {
        byte[] byArray = Base64.decode(base64Key, 2);
        g90.h(byArray, "decode(base64Key, Base64.NO_WRAP)");
        return byArray;
    }

    public final String b(byte[] bytes) {
        byte[] byArray = Base64.encode(bytes, 2);
        g90.h(byArray, "encode(bytes, Base64.NO_WRAP)");
        return new String(byArray, rg.b);
    }
}
