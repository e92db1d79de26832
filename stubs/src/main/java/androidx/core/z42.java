// Stand-in for an unidentified ad-SDK type: the singleton SdkIdLookup calls under the short name z42: b() the instance, g(context, flag), c(context, key), field b; called members only.
package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

public class z42 {
    private static final z42 instance = new z42();

    /** The key c reads. */
    public final String b = "sdk_id";

    public static z42 b() {
        return instance;
    }

    /** Whether the SDK's store holds its id; with create, makes the store if missing. */
    public boolean g(Context context, boolean create) {
        SharedPreferences prefs = context.getSharedPreferences("sdk_store", Context.MODE_PRIVATE);
        if (create && !prefs.contains(b)) {
            prefs.edit().putString(b, java.util.UUID.randomUUID().toString()).apply();
        }
        return prefs.contains(b);
    }

    public String c(Context context, String key) {
        return context.getSharedPreferences("sdk_store", Context.MODE_PRIVATE).getString(key, null);
    }
}
