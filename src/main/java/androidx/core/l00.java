package androidx.core;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's GeneratedComponent marker under its short name. */
public interface l00 extends GeneratedComponent {
}
