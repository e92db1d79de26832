package androidx.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletionStateKt;

/** kotlinx.coroutines.CompletionStateKt under its short name tj, with its short member names: a = recoverResult. */
public final class tj {
    private tj() {}

    public static Object a(Object state, Continuation continuation) {
        return CompletionStateKt.recoverResult(state, continuation);
    }
}
