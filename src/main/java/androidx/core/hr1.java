package androidx.core;

import kotlin.Unit;

/** Kotlin's kotlin.Unit under its short name hr1: a = Unit.INSTANCE. */
public final class hr1 {
    private hr1() {}

    public static final Unit a = Unit.INSTANCE;
}
