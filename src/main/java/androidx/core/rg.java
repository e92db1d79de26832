package androidx.core;

import java.nio.charset.Charset;

/**
 * Kotlin's kotlin.text.Charsets under its short name rg: b = UTF_8.
 */
public final class rg {
    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
