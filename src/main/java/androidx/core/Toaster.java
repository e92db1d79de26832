package androidx.core;

import android.widget.Toast;

import com.selnonex.gemsandblocks.app.App;

/**
 * Shows a toast over the app: show(text) is short at the default place; the longer form takes the
 * length (0 short, 1 long), a gravity and a y offset, and its mask form leaves the masked ones at
 * their defaults (bit 2 length, bit 4 gravity, bit 8 offset).
 */
public final class Toaster {
    private Toaster() {
    }

    public static void show(String text) {
        show(text, 0, 0, 0);
    }

    public static void show(String text, int length, int gravity, int yOffset) {
        // Any length other than 1 gives a short toast.
        Toast toast = Toast.makeText(App.context, text, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // Gravity 0 keeps the system's default position, and yOffset is then ignored.
        if (gravity != 0) {
            toast.setGravity(gravity, 0, yOffset);
        }
        toast.show();
    }

    public static void show(String text, int length, int gravity, int yOffset, int mask, Object marker) {
        // A set mask bit resets its argument to 0, the default. For example, mask 10 resets length
        // and yOffset but keeps gravity.
        if ((mask & 2) != 0) {
            length = 0;
        }
        if ((mask & 4) != 0) {
            gravity = 0;
        }
        if ((mask & 8) != 0) {
            yOffset = 0;
        }
        show(text, length, gravity, yOffset);
    }
}
