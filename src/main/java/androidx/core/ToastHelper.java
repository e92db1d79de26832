package androidx.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Shows a short toast (through Toaster), from any thread.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toaster.show(message);
        } else {
            // Toast.makeText needs a looper thread, so calls from other threads are posted to the
            // main looper.
            new Handler(Looper.getMainLooper()).post(() -> Toaster.show(message));
        }
    }
}
