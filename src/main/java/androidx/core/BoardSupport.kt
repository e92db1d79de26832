package androidx.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Saves the whole board (BoardStore). */
fun saveBuildings(buildings: List<Building>, coroutineScope: CoroutineScope) {
    // BoardStore.save replaces the whole table, unlike saveBuilding, which writes one row.
    BoardStore.save(buildings, coroutineScope)
}

/** Saves one cell of the board: its row is replaced. */
fun saveBuilding(building: Building, coroutineScope: CoroutineScope) {
    // Only this cell's row is written; the other saved cells stay as they are.
    coroutineScope.launch(Dispatchers.IO) { App.instance().database().cellDao().insert(building) }
}

/** The id of the board cell under dragPosition on the grid whose origin is gridPosition, or -1. */
fun findBuildingIdAt(dragPosition: Offset, gridPosition: Offset): Int =
    GridPositioner.indexBetween(packFloats(dragPosition.x, dragPosition.y), packFloats(gridPosition.x, gridPosition.y))

fun levelIncome(level: Int): Double = Economy.incomePerSecond(level)

fun buyPrice(buyCount: Int, level: Int): Double = Economy.coinPrice(buyCount, level)

fun stringOf(resId: Int): String = AppHelpers.string(resId)

fun showToast(text: String) {
    ToastHelper.show(text)
}

/** Tells the game which special buildings stand on the board, each at its cell. */
fun updateSpecialBuildings(buildings: List<Building>, specialLevels: Set<Int>) {
    val specials = buildings.filter { it.level in specialLevels }
        .map { Special(it.level, GridPositioner.offsetForCell(it.id)) }
    // The list is dispatched even when empty, with one entry for each matching cell, so two cells
    // of one special level give two entries.
    GameViewModelHolder.dispatch(GameAction.UpdateSpecial(specials))
}
