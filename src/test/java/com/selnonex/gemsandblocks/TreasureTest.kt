package com.selnonex.gemsandblocks

import androidx.core.AccountState
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** U16: the submenu's treasure opens after a rewarded ad, pays the stand-in's reward, then cools down. */
@RunWith(RobolectricTestRunner::class)
class TreasureTest : ServerTest() {
    @Test
    fun openingPaysTheRewardThenTheCooldownRefusesAnotherOpen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val game = GameViewModelHolder.gameViewModel
        // The board must hold 16 cells, with flag false, before the guide is stepped past.
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag }
        // Steps the guide to 13 by dispatch instead of tapping through it on screen.
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)

        Screen.click(activity, "Treasure")
        // The stand-in's first reward is 200 gold; the box is ready.
        await { Screen.texts(activity).containsAll(listOf("+200", "Open now")) }
        Screen.click(activity, "Open now")
        await { Screen.texts(activity).contains("OK") }
        // The stand-in's player starts with 10000 gold.
        assertEquals(10_200, AccountState.goldState().value)
        Screen.click(activity, "OK")
        // The answer's cooldown (10 minutes) counts down on the button.
        await { Screen.texts(activity).any { it.matches(Regex("(10:00|09:5\\d)")) } }
        assertTrue(Screen.texts(activity).any { it.matches(Regex("(10:00|09:5\\d)")) })
        // The pattern allows 10:00 down to 09:50, so the button must be found within ten seconds
        // of opening.
        Screen.click(activity, Screen.texts(activity).first { it.matches(Regex("(10:00|09:5\\d)")) })
        Screen.idle(1000)
        // A second later gold is still 10 200, so tapping the countdown paid nothing.
        assertEquals(10_200, AccountState.goldState().value)
    }
}
