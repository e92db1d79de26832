package androidx.core

import androidx.compose.ui.geometry.Offset

/** GridPositioner under its short name: b the ground image of a cell, c the cell's offset on the board. */
object oe {
    fun b(cell: Int): Int = GridPositioner.iconForCell(cell)

    fun c(cell: Int): Offset {
        val packed = GridPositioner.offsetForCell(cell)
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
