package androidx.core;

import android.content.Context;

/**
 * The app's version name (sent as the "version" request parameter); "Error" when it cannot be read.
 */
public final class AppVersion {
    private AppVersion() {
    }

    public static String name(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            e.printStackTrace();
            return "Error";
        }
    }
}
