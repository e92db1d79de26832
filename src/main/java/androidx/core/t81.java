package androidx.core;

import kotlin.ResultKt;

/** Kotlin's kotlin.ResultKt under its short name t81, with its short member names: a = createFailure. */
public final class t81 {
    private t81() {}

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
