package androidx.core;

import java.nio.charset.Charset;

/** The charset OkHttp falls back to (kotlin.text.Charsets.UTF_8) under the name these sources use. */
public final class CharsetDefaults {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    /**
     * Holds only the constant; the private constructor blocks instances.
     */
    private CharsetDefaults() {}
}
