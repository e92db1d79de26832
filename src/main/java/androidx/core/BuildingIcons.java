/*
 * Maps a building level to a drawable resource ID by name, choosing between regular and special
 * icon names and falling back to a generic icon for other levels.
 */
package androidx.core;

import android.content.Context;

import com.selnonex.gemsandblocks.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BuildingIcons {

    public static final int getBuildingIconResId(Context $this$getBuildingIconResId, final int level) {
        Intrinsics.checkNotNullParameter($this$getBuildingIconResId, "<this>");

        // Regular is tested first, so a level matching both uses the regular name; e.g. regular
        // level 3 looks up "ic_building_3", and getIdentifier returns 0 when no such drawable
        // exists.
        return BuildingListUtils.isRegularBuilding(level) ? $this$getBuildingIconResId.getResources().getIdentifier("ic_building_" + level, "drawable", $this$getBuildingIconResId.getPackageName())
                : BuildingListUtils.isSpecialBuilding(level) ? $this$getBuildingIconResId.getResources().getIdentifier("ic_building_special_" + level, "drawable", $this$getBuildingIconResId.getPackageName())
                : R.drawable.ic_building_x;
    }
}
