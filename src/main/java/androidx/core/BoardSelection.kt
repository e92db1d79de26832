package androidx.core

/** The board's selection: the level of the building being dragged, -2 for none. */
data class BoardSelection(val selected: Int = -2)
