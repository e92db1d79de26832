package androidx.core

import android.content.Context

/** BuildingIcons under its short name: a is the drawable of a building's level. */
object c81 {
    fun a(context: Context, level: Int): Int = BuildingIcons.getBuildingIconResId(context, level)
}
