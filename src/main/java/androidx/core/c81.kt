package androidx.core

import android.content.Context

/** BuildingIcons under its short name. */
object c81 {
    /** The drawable of a building level. */
    fun a(context: Context, level: Int): Int = BuildingIcons.getBuildingIconResId(context, level)
}
