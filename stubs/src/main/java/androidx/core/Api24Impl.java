package androidx.core;

/**
 * Stands in for the API 24 helper of the MultiLanguages library (com.hjq.language), which is not
 * served; LocaleUtils asks it to be ready before it sets a locale list. It holds no state.
 */
public final class Api24Impl {
    private Api24Impl() {}

    public static void ensureInit() {
    }
}
