/*
 * Tests the jobs MainActivity runs at start: the device login, a free building every 40 seconds of
 * idle play, and saving the board to the database and restoring it. Each test builds the activity,
 * then uses ServerTest's await to run the main looper until the server's answers and the
 * background work are done. The timer test moves the main looper's clock forward instead of
 * waiting in real time.
 */
package com.selnonex.gemsandblocks

import android.os.Looper
import androidx.core.Building
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import androidx.core.GamePrefs.INSTANCE as prefs

/** The start jobs, from MainActivity with the game-server stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : ServerTest() {
    /**
     * Reads the saved rows on a separate thread and joins it before returning. The join makes the
     * rows written by that thread visible here, and the rows are sorted by uniqueId like the live
     * board they are compared with.
     */
    private fun savedBoard(): List<Building> {
        var rows = emptyList<Building>()
        thread { rows = App.instance().database().cellDao().getAll().sortedBy { it.uniqueId } }.join()
        return rows
    }

    @Test
    fun deviceLoginAtStartStoresTheTokenAndCountsTheLogin() {
        // The login runs at start without the privacy agreement being clicked.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = GlobalViewModelHolder.globalViewModel.getUiState()
        await { ui.value.level > 0 }
        // A new device's first login gives level 1, with no error and a stored token.
        assertEquals(1, ui.value.level)
        assertNull(ui.value.error)
        assertTrue(!prefs.getUserToken().isNullOrEmpty())
    }

    @Test
    fun idlePlayGetsAFreeBuildingEvery40Seconds() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val game = GameViewModelHolder.gameViewModel
        // A new player: the login restores no game data, so a new board and its guide start.
        await { game.cellList.size == 16 && game.gameStateValue.value.step == 1 }
        // Waits until the flag is cleared before the guide is stepped through.
        await { !game.gameStateValue.value.flag }
        // The guide is played through to its end.
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        assertTrue(!game.gameStateValue.value.isActive)
        // Counts the level-1 buildings with box status 2 that are on the board before the timer
        // runs.
        val before = game.cellList.count { it.type == 1 && it.boxStatus == 2 }
        // Advances the main looper's clock by 40 seconds, which runs the delayed work due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(40, TimeUnit.SECONDS)
        await { game.cellList.count { it.type == 1 && it.boxStatus == 2 } > before }
        // Exactly one more building after one 40-second period.
        assertEquals(before + 1, game.cellList.count { it.type == 1 && it.boxStatus == 2 })
    }

    @Test
    fun theBoardIsWrittenAndReadBackFromTheDatabaseInANewActivity() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val game = GameViewModelHolder.gameViewModel
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag }
        GameViewModelHolder.dispatch(GameAction.GenerateBuilding(3, false, 4))
        await { game.cellList.any { it.type == 3 } }
        val board = game.cellList.sortedBy { it.uniqueId }
        // The board is written to the database on the IO dispatcher.
        await { savedBoard() == board }
        assertEquals(board, savedBoard())
        first.pause().stop().destroy()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        val again = GameViewModelHolder.gameViewModel
        // A new view model instance, so its board can only come from the database, not from
        // memory.
        assertTrue(again !== game)
        await { again.cellList.size == 16 && !again.gameStateValue.value.flag }
        await { again.cellList.sortedBy { it.uniqueId } == board }
        assertEquals(board, again.cellList.sortedBy { it.uniqueId })
    }
}
