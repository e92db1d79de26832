/*
 * A first session ends with a saved level-3 building and a positive base coin rate. The last-saved
 * time is then set two hours back and the app starts again. The offline-earnings dialog must offer
 * the base rate times 7200 seconds, and Ok must add that to the coins, with room left for the coin
 * tick.
 */
package com.selnonex.gemsandblocks

import androidx.core.Building
import androidx.core.ProgressTracker
import androidx.core.offlineEarningDialogVisible
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread
import androidx.core.GamePrefs.INSTANCE as prefs

/** The offline-earnings dialog after two hours away. */
@RunWith(RobolectricTestRunner::class)
class OfflineBillTest : ServerTest() {
    private fun savedBoard(): List<Building> {
        var rows = emptyList<Building>()
        // The read runs on a separate thread that is joined, so the caller gets the rows
        // synchronously.
        thread { rows = App.instance().database().cellDao().getAll() }.join()
        return rows
    }

    @Test
    fun afterTwoHoursAwayTheDialogOffersTheEarningsAndOkAddsThem() {
        // A first run: the guide played through, a level-3 building that earns, saved.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val game = GameViewModelHolder.gameViewModel
        // The test also waits until the stored game data's owner id equals the user id.
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag && prefs.getGameDataOwnerId() == prefs.getUserId() }
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        GameViewModelHolder.dispatch(GameAction.GenerateBuilding(3, false, 2))
        await { game.cellList.any { it.boxStatus == 1 } }
        GameViewModelHolder.dispatch(GameAction.BoxClick(game.cellList.first { it.boxStatus == 1 }))
        // The test waits on the stored rows, not the in-memory list, so the building is saved
        // before the activity is destroyed. The base rate must be set because the expected
        // earnings come from it.
        await { savedBoard().any { it.type == 3 && it.boxStatus == 0 } && prefs.getBaseCoinRate() > 0 }
        first.pause().stop().destroy()

        // Last seen two hours ago; the app starts again.
        prefs.setLastSavedTime(GlobalGameState.getServerTime() - 2 * 3600_000L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Example: a base rate of 5 coins per second gives 5 × 7200 = 36,000.
        val earnings = prefs.getBaseCoinRate() * 7200
        await { Screen.texts(activity).contains("Ok") && GlobalViewModelHolder.globalViewModel.uiState().value.offlineEarningDialogVisible() }
        println(Screen.describe(activity))
        assertEquals(earnings, GameViewModelHolder.gameViewModel.offlineBillState().value.offlineEarnings(), 0.01)
        // The dialog must show the balance in GlobalGameState's own format.
        assertTrue(Screen.texts(activity).contains(GlobalGameState.getFormattedBalance()))

        val coins = prefs.getCoins()
        Screen.click(activity, "Ok")
        await { !GlobalViewModelHolder.globalViewModel.uiState().value.offlineEarningDialogVisible() }
        // The coin tick (every 1.4 s) may have added its share meanwhile.
        assertEquals(coins + earnings, prefs.getCoins(), ProgressTracker.reward() + 0.01)
    }
}
