package com.selnonex.gemsandblocks

import androidx.core.AccountState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.core.GamePrefs.INSTANCE as prefs

/** U17: the submenu's upgrade offer; upgrading stores the answered levels, the buy price follows. */
@RunWith(RobolectricTestRunner::class)
class UpgradeOfferTest : ServerTest() {
    @Test
    fun upgradingStoresTheAnsweredLevelsAndTooFewDiamondsChangeNothing() {
        val activity = startPastTheGuide()

        Screen.click(activity, "Upgrade")
        // The stand-in's prices at discount level 0: 100 struck, 50 to pay.
        await { Screen.texts(activity).containsAll(listOf("100", "50")) }
        Screen.click(activity, "Function upgrade")
        // The upgrade has gone through once the prices move to 150 and 75.
        await { Screen.texts(activity).containsAll(listOf("150", "75")) }
        // Level 1's answer: prices 5 % off, offline income 10 % more; 50 of the player's 100 diamonds paid.
        assertEquals(5, prefs.getDiscountedPricesLevel())
        assertEquals(10, prefs.getOfflineLevel())
        assertEquals(50, AccountState.diamondState().value)
        // The bottom bar's buy price follows: 100 less 5 %.
        await { Screen.texts(activity).contains("$ 95") }
        assertTrue(Screen.texts(activity).contains("$ 95"))

        // 75 diamonds needed, 50 held: the stand-in refuses, nothing changes.
        Screen.click(activity, "Function upgrade")
        // The idle lets the refused tap settle before the checks below.
        Screen.idle(1000)
        await { Screen.texts(activity).contains("Function upgrade") }
        assertEquals(5, prefs.getDiscountedPricesLevel())
        assertEquals(10, prefs.getOfflineLevel())
        assertEquals(50, AccountState.diamondState().value)
        // Each of 150 and 75 is shown exactly once, in that order, so the offer did not move on.
        assertEquals(listOf("150", "75"), Screen.texts(activity).filter { it == "150" || it == "75" })
    }
}
