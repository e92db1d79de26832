package androidx.core;

/** The building-level checks of BuildingListUtils.kt under the names Java callers use. */
public final class BuildingListUtils {

    public static boolean isRegularBuilding(int level) {
        return BuildingListUtilsKt.isNormalLevel(level);
    }

    public static boolean isSpecialBuilding(int level) {
        return BuildingListUtilsKt.isSpecialLevel(level);
    }
}
