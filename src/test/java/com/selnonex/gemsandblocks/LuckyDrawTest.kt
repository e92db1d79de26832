package com.selnonex.gemsandblocks

import androidx.core.AccountState
import androidx.core.CongratulationInfo
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U13: the submenu's wheel; each spin lands on the stand-in's item and pays it, up to the day's limit. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawTest : ServerTest() {
    /** The stand-in's items: id to (type, number); type 1 gold, 2 diamonds. */
    private val items = mapOf(1 to (1 to 500), 2 to (2 to 5), 3 to (1 to 1000), 4 to (3 to 1), 5 to (1 to 200), 6 to (2 to 20))

    @Test
    fun spinsPayTheChosenItemUntilTheDaysLimit() {
        val activity = startPastTheGuide()
        val prompt = GlobalViewModelHolder.globalViewModel.getLoadingState()

        Screen.click(activity, "Lucky draw")
        // Running totals from 10 000 gold and 100 diamonds; each spin adds its item's gold or
        // diamonds.
        var gold = 10_000
        var diamonds = 100
        // today is the spin number, so the button reads 10/(today − 1) before it.
        for (today in 1..10) {
            // The button shows the day's limit and today's spins.
            await { Screen.texts(activity).contains("10/${today - 1}") }
            Screen.click(activity, "10/${today - 1}")
            await { prompt.value.dialogContent != null }
            // The item the server answered for this spin; type 3 pays neither gold nor diamonds
            // here.
            val (type, number) = items.getValue(server.lastTurntableItem())
            // The wheel stopped on the answered item; past 5 spins, every even one offers the ad.
            assertEquals(CongratulationInfo(type, number, today > 5 && today % 2 == 0), prompt.value.dialogContent)
            if (type == 1) gold += number
            if (type == 2) diamonds += number
            assertEquals(gold, AccountState.goldState().value)
            assertEquals(diamonds, AccountState.diamondState().value)
            await { Screen.texts(activity).contains("Congratulation title") }
            Screen.click(activity, "OK")
            // The prompt must be closed before the next spin can show one.
            await { prompt.value.dialogContent == null }
        }
        // At the limit the button refuses: no ad, no request.
        await { Screen.texts(activity).contains("10/10") }
        Screen.click(activity, "10/10")
        // Long enough for an answer to arrive, had a request been sent.
        Screen.idle(2000)
        assertNull(prompt.value.dialogContent)
        assertEquals(gold, AccountState.goldState().value)
    }
}
