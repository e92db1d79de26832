package androidx.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletionStateKt;

/** kotlinx.coroutines.CompletionStateKt under the name these sources use: toResult = recoverResult. */
public final class ResultStates {
    private ResultStates() {}

    public static Object toResult(Object state, Continuation continuation) {
        // A CompletedExceptionally state becomes a failed Result. Any other state is the value
        // itself.
        return CompletionStateKt.recoverResult(state, continuation);
    }
}
