package androidx.core;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.selnonex.gemsandblocks.app.App;

/**
 * Shows a short toast, from any thread.
 */
public final class on1 {
    private on1() {
    }

    public static void b(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.context, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> b(message));
        }
    }
}
