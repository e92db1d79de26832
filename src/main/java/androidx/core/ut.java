package androidx.core;

import kotlin.collections.EmptyIterator;

/** Kotlin's kotlin.collections.EmptyIterator under its short name ut: b = INSTANCE. */
public final class ut {
    private ut() {}

    public static final EmptyIterator b = EmptyIterator.INSTANCE;
}
