package androidx.core;

import android.graphics.Path;

public interface qw0 extends am {
    Path getPath();
}
