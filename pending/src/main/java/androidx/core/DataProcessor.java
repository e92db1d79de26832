package androidx.core;

public interface DataProcessor {
    /**
     * Suspending call; the continuation receives the result.
     */
    Object process(on continuation);

    interface Factory {
        DataProcessor create(Object data, uu0 options, l60 imageLoader);
    }
}
