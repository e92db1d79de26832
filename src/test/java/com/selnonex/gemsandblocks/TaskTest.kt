package com.selnonex.gemsandblocks

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.util.packFloats
import androidx.core.GridPositioner
import androidx.core.TaskEnabledProvider
import androidx.core.AccountState
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.core.GamePrefs.INSTANCE as prefs

/** U15: after two merges the submenu's missions show the stand-in's progress; a finished one is claimed. */
@RunWith(RobolectricTestRunner::class)
class TaskTest : ServerTest() {
    private val game get() = GameViewModelHolder.gameViewModel

    /**
     * A packed offset holds x in its high 32 bits and y in its low 32.
     */
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    /**
     * Low 32 bits as a float: the y coordinate.
     */
    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    /** Two new level-1 buildings, the first dropped onto the second's cell. */
    private fun merge() {
        repeat(2) {
            GameViewModelHolder.dispatch(GameAction.GenerateBuilding(1, false, 2))
            await { game.cellList.any { it.boxStatus == 1 } }
            // Each new building is opened before the next is made, so first { boxStatus == 1 }
            // finds only the new one.
            GameViewModelHolder.dispatch(GameAction.BoxClick(game.cellList.first { it.boxStatus == 1 }))
            await { game.cellList.none { it.boxStatus == 1 } }
        }
        // Needs at least two open level-1 cells; the first two are taken.
        val (from, onto) = game.cellList.filter { it.type == 1 && it.boxStatus == 0 }
        val origin = game.gameStateValue.value.startPosition
        val cell = GridPositioner.offsetForCell(onto.uniqueId)
        // The board's origin plus the target cell's offset, 2 px inside the cell: e.g. origin (10,
        // 100) and cell (50, 0) drop at (62, 102).
        val drop = packFloats(x(origin) + x(cell) + 2f, y(origin) + y(cell) + 2f)
        val merges = prefs.getDailyMergeCount()
        GameViewModelHolder.dispatch(GameAction.CheckAndMove(from, drop, mutableStateOf(0f), mutableStateOf(0f)))
        // A merge shows as one more daily merge.
        await { prefs.getDailyMergeCount() > merges }
    }

    @Test
    fun mergesShowAsProgressAndAFinishedTaskIsClaimed() {
        val activity = startPastTheGuide()
        val start = prefs.getDailyMergeCount()
        merge()
        merge()
        assertEquals(start + 2, prefs.getDailyMergeCount())
        // The first merge to level 2 is a new highest level: its level-up reward (gold) is added first.
        await { AccountState.goldState().value > 10_000 }

        Screen.click(activity, "Mission")
        // The stand-in's day tasks count the merges sent: 2 or more of 2 (capped at the condition), of 30, of 50.
        await { Screen.texts(activity).contains("Merge 2 times") }
        val progress = Screen.texts(activity).filter { it.matches(Regex("\\d+/\\d+")) }
        val n = start + 2
        // With start = 0, n = 2: "2/2", "2/30", "2/50"; takeLast skips progress texts earlier on
        // the screen.
        assertEquals(listOf("${minOf(n, 2)}/2", "$n/30", "$n/50"), progress.takeLast(3))
        // Only the finished task offers a claim; the mission item's badge shows.
        assertTrue(TaskEnabledProvider())
        assertEquals(1, Screen.texts(activity).count { it == "Task receive" })
        val gold = AccountState.goldState().value
        Screen.click(activity, "Task receive")
        await { !Screen.texts(activity).contains("Merge 2 times") }
        // The stand-in's daily task pays 200 gold.
        assertEquals(gold + 200, AccountState.goldState().value)
        // Nothing left to claim: the badge is off.
        assertFalse(TaskEnabledProvider())
        // An unfinished task's button leads to the board: the task screen closes.
        Screen.click(activity, "Task undone")
        await { !Screen.texts(activity).contains("Task title") }
        assertFalse(Screen.texts(activity).contains("Task title"))
    }
}
