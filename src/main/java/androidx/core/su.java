package androidx.core;

import kotlin.ExceptionsKt;

/** Kotlin's kotlin.ExceptionsKt under its short name su, with its short member names: a = addSuppressed. */
public final class su {
    private su() {}

    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
