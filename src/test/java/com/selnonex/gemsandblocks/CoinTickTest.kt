package com.selnonex.gemsandblocks

import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.core.GamePrefs.INSTANCE as prefs

/**
 * The coin tick, in a class of its own: Compose's main-thread dispatcher is bound to the first test's
 * looper of a JVM, so a composition's delays resume only in a JVM's first test.
 */
@RunWith(RobolectricTestRunner::class)
class CoinTickTest : ServerTest() {
    @Test
    fun theCoinTickAddsTheBoardsIncomeToTheStoredCoins() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val game = GameViewModelHolder.gameViewModel
        // The board of 16 cells has loaded and the flag is cleared.
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag }
        // A bought box, opened by a tap (BoxClick), is a building that earns.
        GameViewModelHolder.dispatch(GameAction.GenerateBuilding(1, false, 2))
        await { game.cellList.any { it.boxStatus == 1 } }
        GameViewModelHolder.dispatch(GameAction.BoxClick(game.cellList.first { it.boxStatus == 1 }))
        await { game.cellList.any { it.type == 1 && it.boxStatus == 0 } }
        // Read only once the building earns, so a later rise can come from it.
        val before = prefs.getCoins()
        // Passes only after a tick has added coins after that read.
        await { prefs.getCoins() > before }
        assertTrue(prefs.getCoins() > before)
    }
}
