package androidx.core

import androidx.compose.ui.geometry.Offset

/** GridPositioner's cells: groundIcon the ground image of a cell, offset the cell's offset on the board. */
object BoardCells {
    fun groundIcon(cell: Int): Int = GridPositioner.iconForCell(cell)

    fun offset(cell: Int): Offset {
        val packed = GridPositioner.offsetForCell(cell)
        // x is in the high 32 bits and y in the low 32, each as float bits; for example,
        // 0x3F800000_40000000 is (1.0, 2.0).
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
