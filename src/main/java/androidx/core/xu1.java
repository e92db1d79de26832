package androidx.core;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Hilt's ViewModelComponentBuilder under its short name. */
public interface xu1 extends ViewModelComponentBuilder {
}
