package androidx.core;

import android.content.Context;

import java.lang.reflect.Method;

public abstract class qu0 {
    public static Method a;

    // Looks up the current Application through ActivityThread via reflection
    public static final boolean a() {
        Context context = null;
        try {
            // The Method is looked up once and cached in a static field; if the lookup fails, it
            // is tried again on the next call.
            if (a == null) {
                a = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                a.setAccessible(true);
            }
            context = (Context) a.invoke(null);
        } catch (Exception e) {
            new StringBuilder("ActivityThread:currentApplication --> ").append(e.toString());
        }
        // Any reflection failure leaves context null, so the method returns false instead of
        // throwing.
        if (context == null) {
            return false;
        }
        return z42.b().g(context, false);
    }

    public static String b(Context context) {
        z42 instance = z42.b();
        return instance.c(context.getApplicationContext(), instance.b);
    }
}
