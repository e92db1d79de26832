package androidx.core;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Kotlin's kotlin.TuplesKt under its short name uo1, with its short member names: a = to. */
public final class uo1 {
    private uo1() {}

    public static Pair a(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
