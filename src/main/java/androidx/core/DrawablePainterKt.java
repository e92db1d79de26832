/*
 * Provides a lazily created main-thread Handler and turns a Drawable's intrinsic width and height
 * into a Compose Size packed in a long. The Handler is built by MainHandlerProvider on the first
 * getMAIN_HANDLER call and the same one is returned after that.
 */
package androidx.core;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DrawablePainterKt {
    // Main-thread handler, created on first access
    public static final Lazy MAIN_HANDLER$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE);

    // Intrinsic size of the drawable, or an unspecified size when it has none
    public static final long getIntrinsicSize(Drawable drawable) {
        // Drawables report -1 for a dimension they lack, and both must be non-negative here. So
        // width 48 with height 48 becomes Size(48f, 48f), but width 48 with height -1 falls
        // through to the NaN size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return SizeKt.Size(Float.NaN, Float.NaN);
    }

    public static final long access$getIntrinsicSize(Drawable drawable) {
        return getIntrinsicSize(drawable);
    }

    public static final Handler access$getMAIN_HANDLER() {
        return getMAIN_HANDLER();
    }

    public static final Handler getMAIN_HANDLER() {
        // The first getValue runs MainHandlerProvider.invoke; later calls return the stored
        // Handler.
        return (Handler) MAIN_HANDLER$delegate.getValue();
    }
}
