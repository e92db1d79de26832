package androidx.core

/** The level tests of BuildingListUtils.kt as Java callers (BuildingIcons) name them. */
object BuildingListUtils {
    @JvmStatic
    fun isRegularBuilding(level: Int): Boolean = isNormalLevel(level)

    @JvmStatic
    fun isSpecialBuilding(level: Int): Boolean = isSpecialLevel(level)
}
