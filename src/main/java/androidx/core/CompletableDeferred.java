package androidx.core;

/**
 * kotlinx.coroutines.CompletableDeferred as these sources implement it: completeExceptionally is
 * their cancelWith.
 */
public interface CompletableDeferred<T> extends kotlinx.coroutines.CompletableDeferred<T> {
    boolean cancelWith(Throwable cause);

    @Override
    default boolean completeExceptionally(Throwable exception) {
        // Implementers supply only cancelWith; its result is returned unchanged.
        return cancelWith(exception);
    }
}
