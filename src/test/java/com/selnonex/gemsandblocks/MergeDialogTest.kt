/*
 * Opens two level-1 buildings past the guide and merges them by dispatching a drop of one onto the
 * other's cell. It then checks the level-up dialog: the reward shown and credited, X2 crediting
 * the gold once more, and Ok closing the dialog. Gold and diamonds are snapshotted from
 * AppStateHolder before the merge and checked as deltas.
 */
package com.selnonex.gemsandblocks

import androidx.compose.runtime.mutableStateOf
import androidx.core.AppStateHolder
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The level-up dialog after a merge to a level never reached: the server's reward, then the doubled
 * reward after the rewarded ad (its own class: the dialog's animations need a JVM's first test).
 */
@RunWith(RobolectricTestRunner::class)
class MergeDialogTest : ServerTest() {
    @Test
    fun aNewHighestLevelShowsItsRewardAndTheAdDoublesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val game = GameViewModelHolder.gameViewModel
        // A positive gold value is awaited, so the snapshot below is taken from a loaded balance.
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag && AppStateHolder.goldNumState.value > 0 }
        // GuideNext is dispatched until step reaches 13, past the guide.
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        repeat(2) { GameViewModelHolder.dispatch(GameAction.GenerateBuilding(1, false, 2)) }
        await { game.cellList.count { it.boxStatus == 1 } == 2 }
        // Both boxes are tapped together; the wait below needs both open.
        game.cellList.filter { it.boxStatus == 1 }.forEach { GameViewModelHolder.dispatch(GameAction.BoxClick(it)) }
        await { game.cellList.count { it.type == 1 && it.boxStatus == 0 } == 2 }
        // Destructuring needs at least two level-1 cells.
        val (a, b) = game.cellList.filter { it.type == 1 }
        val gold = AppStateHolder.goldNumState.value
        val diamonds = AppStateHolder.diamondNumState.value

        // a dropped onto b (BuildingContent's onDragEnd at b's place on the board).
        val board = game.gameStateValue.value.startPosition
        // The board origin and the cell offset are packed Longs: the high 32 bits hold x and the
        // low 32 bits hold y.
        val cell = androidx.core.GridPositioner.offsetForCell(b.uniqueId)
        val half = 36 * activity.resources.displayMetrics.density
        // The drop point is origin plus cell offset plus half the 72 dp box. Example: origin (0,
        // 100), cell (200, 0), density 2 gives (272, 172).
        val x = Float.fromBits((board shr 32).toInt()) + Float.fromBits((cell shr 32).toInt()) + half
        val y = Float.fromBits(board.toInt()) + Float.fromBits(cell.toInt()) + half
        GameViewModelHolder.dispatch(GameAction.CheckAndMove(a, androidx.compose.ui.util.packFloats(x, y), mutableStateOf(0f), mutableStateOf(0f)))

        // The stand-in rewards level 2 with 200 gold and 1 diamond.
        await { Screen.texts(activity).contains("+200") }
        assertTrue(game.mergeState.value.showMerge)
        assertTrue(Screen.texts(activity).containsAll(listOf("+200", "+1", "Ok")))
        // The credit arrives asynchronously, so the wait comes before the exact check.
        await { AppStateHolder.goldNumState.value == gold + 200 }
        assertEquals(gold + 200, AppStateHolder.goldNumState.value)
        assertEquals(diamonds + 1, AppStateHolder.diamondNumState.value)

        // X2 adds the 200 gold again, so the total is gold + 400.
        Screen.click(activity, "X2")
        await { AppStateHolder.goldNumState.value == gold + 400 }
        assertEquals(gold + 400, AppStateHolder.goldNumState.value)

        Screen.click(activity, "Ok")
        await { !game.mergeState.value.showMerge }
        assertFalse(game.mergeState.value.showMerge)
    }
}
