package androidx.core;

import android.os.Handler;
import android.os.Looper;

public final class qs$a extends qc0 implements uy {
    public static final qs$a b = new qs$a();

    public qs$a() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        // Bound to the main looper, so posted work runs on the UI thread.
        return new Handler(Looper.getMainLooper());
    }
}
