package androidx.core;

/** Kotlin's kotlin.coroutines.ContinuationInterceptor under its short name rn: b0 = its Key. */
public final class rn {
    private rn() {}

    public static final kotlin.coroutines.ContinuationInterceptor.Key b0 = kotlin.coroutines.ContinuationInterceptor.Key;
}
