/*
 * Returns a new ShortcutInfo.Builder for the given context and shortcut id, one per call.
 */
package androidx.core;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutBuilderFactory {

    public static ShortcutInfo.Builder create(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
