package androidx.core;

import dagger.hilt.android.components.ActivityComponent;

/** Hilt's ActivityComponent under its short name. */
public interface y2 extends ActivityComponent {
}
