package androidx.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** The board logic of BuildingListUtils. */
object BoardLogic {
    /** placeBuilding: opens the box cell on the board. */
    fun place(cells: MutableList<Building>, cell: Building, scope: CoroutineScope) {
        cells.placeBuilding(cell, scope)
    }

    /**
     * checkAndMove: drops oldCell at newCellCenterWindow; the grid origin, drop point and recycle bin
     * come as packed Offsets.
     */
    @Suppress("UNCHECKED_CAST")
    fun drop(
        cells: MutableList<Building>,
        oldCell: Building,
        startPos: Long,
        newCellCenterWindow: Long,
        recyclePos: Long,
        translationX: MutableState<*>,
        translationY: MutableState<*>,
        scope: CoroutineScope,
        updateHighestLevelListener: (Int) -> Unit
    ) {
        // The three positions unpack like BoardCells.offset. The state casts are unchecked, so
        // callers must pass Float states, or the failure comes only when the value is used.
        cells.checkAndMove(
            oldCell,
            offsetOf(startPos),
            offsetOf(newCellCenterWindow),
            offsetOf(recyclePos),
            translationX as MutableState<Float>,
            translationY as MutableState<Float>,
            scope,
            updateHighestLevelListener
        )
    }

    /** buyBuilding. */
    fun buy(
        cells: MutableList<Building>,
        scope: CoroutineScope,
        level: Int,
        showToast: Boolean,
        useType: Int,
        coinsState: MutableState<Int>,
        levelState: MutableState<Int>,
        isRandom: Boolean
    ) {
        cells.buyBuilding(scope, level, showToast, useType, coinsState, levelState, isRandom)
    }

    fun hasFreeCell(cells: List<Building>): Boolean = cells.hasEmptySlot()

    fun isUnlocked(cell: Building): Boolean = cell.isNotLocked()

    fun isNormal(level: Int): Boolean = isNormalLevel(level)

    fun isLockedCell(cell: Building): Boolean = cell.isLocked()

    fun isSpecial(level: Int): Boolean = isSpecialLevel(level)

    /** updateStatistics. */
    fun updateStats(cells: List<Building>) {
        cells.updateStatistics()
    }

    /** An Offset from its packed form: x in the high 32 bits, y in the low ones. */
    private fun offsetOf(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
