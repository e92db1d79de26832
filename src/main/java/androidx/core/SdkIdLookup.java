/*
 * Finds the running Application through a reflective call to ActivityThread.currentApplication and
 * passes it to z42.b().g, or gets a string from z42.b().c for a context's application context.
 */
package androidx.core;

import android.content.Context;

import java.lang.reflect.Method;

public abstract class SdkIdLookup {
    public static Method currentApplication;

    // Looks up the current Application through ActivityThread via reflection
    public static final boolean hasSdkId() {
        Context context = null;
        try {
            // The Method is resolved once and cached in the static field, so later calls skip the
            // lookup.
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                currentApplication.setAccessible(true);
            }
            context = (Context) currentApplication.invoke(null);
        } catch (Exception e) {
            new StringBuilder("ActivityThread:currentApplication --> ").append(e.toString());
        }
        // Any reflection failure leaves context null, which yields false.
        if (context == null) {
            return false;
        }
        return z42.b().g(context, false);
    }

    public static String getSdkId(Context context) {
        z42 instance = z42.b();
        return instance.c(context.getApplicationContext(), instance.b);
    }
}
