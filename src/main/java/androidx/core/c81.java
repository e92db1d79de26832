package androidx.core;

import android.content.Context;

/** BuildingIcons under the short name the board and shop screens call. */
public final class c81 extends BuildingIcons {

    public static int a(Context context, int level) {
        return getBuildingIconResId(context, level);
    }
}
