package androidx.core;

/** Kotlin's kotlin.LazyKt under the name these sources use: lazy(initializer) is synchronized. */
public final class LazyUtil {
    private LazyUtil() {
    }

    /**
     * The initializer runs at most once under a lock, even when the first reads are concurrent.
     */
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
