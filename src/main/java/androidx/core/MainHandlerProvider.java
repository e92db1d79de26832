/*
 * Supplies, as a no-argument function, a Handler bound to the main thread's Looper;
 * DrawablePainterKt hands its single INSTANCE to a lazy holder.
 */
package androidx.core;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda implements Function0 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        // Each call builds a new Handler; reuse comes only from the lazy holder.
        return new Handler(Looper.getMainLooper());
    }
}
