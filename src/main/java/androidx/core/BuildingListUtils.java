package androidx.core;

/** Static doors to the board checks of BuildingListUtils.kt, for callers that name the class. */
public final class BuildingListUtils {
    /**
     * No instances; every member is static.
     */
    private BuildingListUtils() {
    }

    public static boolean isRegularBuilding(int level) {
        // Each method passes its argument unchanged to the Kotlin function of the same check.
        return BuildingListUtilsKt.isNormalLevel(level);
    }

    public static boolean isSpecialBuilding(int level) {
        return BuildingListUtilsKt.isSpecialLevel(level);
    }

    public static boolean isLocked(Building building) {
        return BuildingListUtilsKt.isLocked(building);
    }
}
