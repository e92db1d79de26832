package com.selnonex.gemsandblocks

import android.app.Activity
import androidx.core.Building
import androidx.core.GridPositioner
import androidx.core.Economy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.MGameViewModel
import com.selnonex.gemsandblocks.global.UiStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import java.util.Locale
import androidx.core.GamePrefs.INSTANCE as prefs

/**
 * The board's jobs through what its tap and drag handlers dispatch (BoardDragTest drives them with
 * touch events): a box, the bin, a special, a deep link.
 */
@RunWith(RobolectricTestRunner::class)
// By name: the deep link first (a composition's effects run fully only in a JVM's first test), and
// the recycle test not first (there the coin tick would add to the refund).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class BoardJobsTest : ServerTest() {
    /**
     * Set anew by every boardWith call, since each test starts its own activity.
     */
    private lateinit var activity: Activity
    private lateinit var game: MGameViewModel

    /** A started app past its guide, with [levels] bought as boxes and opened by a tap each. */
    private fun boardWith(vararg levels: Int): List<Building> {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        game = GameViewModelHolder.gameViewModel
        // The board's origin (startPosition) stays 0 until it is known, and center() needs it.
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag && game.gameStateValue.value.startPosition != 0L }
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        for (level in levels) {
            val boxes = game.cellList.count { it.boxStatus == 1 }
            GameViewModelHolder.dispatch(GameAction.GenerateBuilding(level, false, 2))
            await { game.cellList.count { it.boxStatus == 1 } > boxes }
        }
        // A tap on a covered box (BuildingContent's onTap) opens it.
        game.cellList.filter { it.boxStatus == 1 }.forEach { box ->
            GameViewModelHolder.dispatch(GameAction.BoxClick(box))
            // Each box is awaited open before the next click.
            await { game.cellList.first { it.uniqueId == box.uniqueId }.boxStatus == 0 }
        }
        return game.cellList.filter { it.type in levels && it.boxStatus == 0 }
    }

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The middle of a building's 72 dp box (square art) on the board, in root coordinates. */
    private fun center(id: Int): Offset {
        val half = 36 * activity.resources.displayMetrics.density
        return unpack(game.gameStateValue.value.startPosition) + unpack(GridPositioner.offsetForCell(id)) + Offset(half, half)
    }

    /** A drag of [building] that ends with its middle at [at] (BuildingContent's onDragEnd). */
    private fun drop(building: Building, at: Offset) {
        // Taken before the drag starts; the drag offsets passed below are measured from this
        // middle.
        val from = center(building.uniqueId)
        // Start before end, as a real drag runs its handlers.
        GameViewModelHolder.dispatch(GameAction.HandleDragStart(building))
        // The drop point is packed x high and y low, with the offset from the start: from (100,
        // 200) to (300, 260) gives 200 and 60.
        GameViewModelHolder.dispatch(GameAction.CheckAndMove(building, packFloats(at.x, at.y),
            mutableStateOf(at.x - from.x), mutableStateOf(at.y - from.y)))
    }

    @Test
    fun draggingABuildingToTheBinSellsIt() {
        // Only the first opened building is used.
        val (building) = boardWith(3)
        val coins = prefs.getCoins()
        // The bin zone's offsets scale with the screen width: at 1080 px they are 35.6 px right
        // and 75.6 px down.
        val w = activity.resources.displayMetrics.widthPixels
        // Inside the drop zone the bin's place (BottomBar's RecyclePosition) opens below and right.
        val binZone = unpack(game.gameStateValue.value.recyclePosition) + Offset(0.033f * w, 0.07f * w)
        drop(building, binZone)
        await { game.cellList.none { it.type == 3 } }
        // The sold building's cell is left empty (type -1).
        assertEquals(-1, game.cellList.first { it.uniqueId == building.uniqueId }.type)
        // The refund is 80 % of the level's income (the coin tick runs only in a JVM's first test).
        assertEquals(coins + Economy.incomePerSecond(3) * 0.8, prefs.getCoins(), 0.01)
    }

    @Test
    fun specialBuildingsRaiseTheIncomeMultiplier() {
        // Also where a comma is the decimal separator (1,1).
        val locale = Locale.getDefault()
        // The default locale is process-wide, so the finally block puts it back for later tests
        // even if an assertion fails.
        Locale.setDefault(Locale.GERMANY)
        try {
            boardWith(1001)
            await { GlobalGameState.multiplierState.value > 1f }
            // Special 1001 raises the multiplier from 1 to 1.1.
            assertEquals(1.1f, GlobalGameState.multiplierState.value, 0.001f)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun deepLinkSpinOpensTheLuckyDraw() {
        boardWith()
        // Before the link, no draw counter is on screen.
        assertFalse(Screen.texts(activity).contains("10/0"))
        // The main page's collector takes the link (the flow keeps none for later collectors).
        await { UiStateHolder.instance.eventFlow.subscriptionCount.value > 0 }
        UiStateHolder.instance.eventFlow.tryEmit("gemsblocks://spin")
        // The lucky-draw dialog shows the day's draws out of the most.
        await { Screen.texts(activity).contains("10/0") }
        assertTrue(Screen.texts(activity).contains("10/0"))
    }
}
