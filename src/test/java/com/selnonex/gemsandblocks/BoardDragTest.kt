package com.selnonex.gemsandblocks

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.Building
import androidx.core.GridPositioner
import androidx.compose.ui.geometry.Offset
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.MGameViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.core.GamePrefs.INSTANCE as prefs

/**
 * Drag and merge as a finger does it: touch events into the main page (its own class: the board's
 * pointer handlers run only in a JVM's first test).
 */
@RunWith(RobolectricTestRunner::class)
class BoardDragTest : ServerTest() {
    private lateinit var activity: Activity
    private lateinit var game: MGameViewModel

    /** A started app past its guide, with [levels] bought as boxes and opened by a tap each. */
    private fun boardWith(vararg levels: Int): List<Building> {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        game = GameViewModelHolder.gameViewModel
        // The board's origin is packed into startPosition and stays 0 until it is known; center()
        // adds to it, so every tap and drag waits for it.
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag && game.gameStateValue.value.startPosition != 0L }
        // Guide steps are dispatched one at a time until step 13; the boards below are built only
        // past the guide.
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        for (level in levels) {
            // Each level waits for its own new box before the next is bought, so every level asked
            // for lands as a box of its own.
            val boxes = game.cellList.count { it.boxStatus == 1 }
            GameViewModelHolder.dispatch(GameAction.GenerateBuilding(level, false, 2))
            await { game.cellList.count { it.boxStatus == 1 } > boxes }
        }
        // A tap on a covered box opens it.
        game.cellList.filter { it.boxStatus == 1 }.forEach { box ->
            tap(center(box.uniqueId))
            await { game.cellList.first { it.uniqueId == box.uniqueId }.boxStatus == 0 }
        }
        // Only opened buildings whose type was asked for; a level asked twice gives two entries.
        return game.cellList.filter { it.type in levels && it.boxStatus == 0 }
    }

    /**
     * The high 32 bits hold x's float bits and the low 32 bits hold y's, as packFloats lays them
     * out: 0x3F800000_40000000 gives (1f, 2f).
     */
    private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The middle of a building's 72 dp box (square art) on the board, in root coordinates. */
    private fun center(id: Int): Offset {
        // Half the 72 dp box in pixels: at density 2 this is 72 px.
        val half = 36 * activity.resources.displayMetrics.density
        return unpack(game.gameStateValue.value.startPosition) + unpack(GridPositioner.offsetForCell(id)) + Offset(half, half)
    }

    private fun touch(action: Int, at: Offset, down: Long) {
        // Every event of one gesture shares the down time; x and y are root pixels with no meta
        // keys.
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
        (Screen.roots(activity).first() as View).dispatchTouchEvent(event)
        // The event is not used after dispatch, so it goes back to the pool.
        event.recycle()
    }

    private fun tap(at: Offset) {
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, at, down)
        Screen.idle(30)
        touch(MotionEvent.ACTION_UP, at, down)
        Screen.idle(30)
    }

    /** A finger drag from [from] to [to] in steps, a frame apart, that ends with [end]. */
    private fun drag(from: Offset, to: Offset, end: Int = MotionEvent.ACTION_UP) {
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, from, down)
        // Move i lies i tenths of the way: from (0, 0) to (100, 0) the moves are at 10, 20, … 100,
        // so the last one is already at [to].
        for (i in 1..10) {
            Screen.idle(16)
            touch(MotionEvent.ACTION_MOVE, from + (to - from) * (i / 10f), down)
        }
        Screen.idle(50)
        // The end event is at [to] too, so the drop point is the last move's point.
        touch(end, to, down)
        Screen.idle(50)
    }

    @Test
    fun draggingABuildingOntoItsTwinMergesThemAndCountsTheMerge() {
        // Two twins of level 1 and two of level 3: one pair for each merge below.
        val board = boardWith(1, 1, 3, 3)
        // Destructuring takes the first two and throws if fewer than two are found.
        val (a, b) = board.filter { it.type == 1 }
        val merges = prefs.getDailyMergeCount()
        drag(center(a.uniqueId), center(b.uniqueId))
        await { game.cellList.any { it.type == 2 } }
        // The dragged building's cell is left empty (type -1).
        assertEquals(-1, game.cellList.first { it.uniqueId == a.uniqueId }.type)
        assertEquals(merges + 1, prefs.getDailyMergeCount())

        // Dropped on the lower part of its twin, 70 of the 74 width units a row takes: a merge too.
        val (c, d) = board.filter { it.type == 3 }
        // One of 360 units across the screen: 1080 px gives 1080.5 / 360 ≈ 3.0 px.
        val unit = (activity.resources.displayMetrics.widthPixels + 0.5f) / 360
        // The top edge of d's 72 dp box.
        val top = center(d.uniqueId) - Offset(0f, 36 * activity.resources.displayMetrics.density)
        drag(center(c.uniqueId), top + Offset(0f, 70 * unit))
        await { game.cellList.any { it.type == 4 } }
        // Only the merge results are left: the level-1 pair became 2 and the level-3 pair became
        // 4.
        assertEquals(listOf(2, 4), game.cellList.filter { it.type > 0 }.map { it.type }.sorted())

        // A drag the system cancels: the building stays, the board is back in colour (no selection).
        val four = game.cellList.first { it.type == 4 }
        // 60 px down, then the system's cancel instead of a lift.
        drag(center(four.uniqueId), center(four.uniqueId) + Offset(0f, 60f), MotionEvent.ACTION_CANCEL)
        await { game.selection.value.selected == -2 }
        assertEquals(-2, game.selection.value.selected)
        assertEquals(4, game.cellList.first { it.uniqueId == four.uniqueId }.type)
    }
}
