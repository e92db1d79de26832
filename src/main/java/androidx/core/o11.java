package androidx.core;

import dagger.internal.Provider;

/** Dagger's Provider (a javax.inject.Provider) under its short name: get() hands back the value. */
public interface o11 extends Provider<Object> {
}
