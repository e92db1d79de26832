package androidx.core;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class qs {
    // Main-thread handler, created on first access
    public static final Lazy a_4 = LazyKt.lazy(LazyThreadSafetyMode.NONE, qs$a.b);

    // Intrinsic size of the drawable, or an unspecified size when it has none
    public static final long c(Drawable drawable) {
        // Android reports -1 for a missing intrinsic dimension, as on a color drawable, so both
        // must be non-negative before a size is built.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return SizeKt.Size(Float.NaN, Float.NaN);
    }

    public static final long a(Drawable drawable) {
        return c(drawable);
    }

    public static final Handler b() {
        return d();
    }

    public static final Handler d() {
        return (Handler) a_4.getValue();
    }
}
