package com.selnonex.gemsandblocks

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.AccountState
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalGameState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import androidx.core.GamePrefs.INSTANCE as prefs

/** U12: the bottom bar's publicity; a purchase doubles the tick's income for its time, diamonds run out. */
@RunWith(RobolectricTestRunner::class)
class PublicityTest : ServerTest() {
    @Test
    fun aPurchaseDoublesTheIncomeForItsTimeAndTooFewDiamondsAreRefused() {
        // Returns only once the guide is at step 13, so bottom-bar clicks reach the game and not
        // the guide.
        val activity = startPastTheGuide()
        val game = GameViewModelHolder.gameViewModel
        // A building that earns: the base income is above zero.
        GameViewModelHolder.dispatch(GameAction.GenerateBuilding(1, false, 2))
        await { game.cellList.any { it.boxStatus == 1 } }
        // Opening the new cell is what lifts the base rate above zero; at zero the doubled-rate
        // check below would pass as 0 == 2 * 0.
        GameViewModelHolder.dispatch(GameAction.BoxClick(game.cellList.first { it.boxStatus == 1 }))
        await { prefs.getBaseCoinRate() > 0.0 }

        // The publicity button: the image button left of the quick buy ("$ 100").
        val buy = Screen.clickables(activity).first { n ->
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "$ 100" } }
        }
        // Clickables wholly left of the quick buy and lower than its top; the largest right edge
        // is the nearest one to its left.
        val publicity = Screen.clickables(activity).filter { it.boundsInRoot.right <= buy.boundsInRoot.left && it.boundsInRoot.top > buy.boundsInRoot.top }
            .maxBy { it.boundsInRoot.right }
        publicity.config[SemanticsActions.OnClick].action!!.invoke()
        // The stand-in's state: 5 ads a day, the free use not yet taken.
        await { Screen.texts(activity).containsAll(listOf("0/5", "Publicity free")) }

        Screen.click(activity, "0/5")
        await { Screen.texts(activity).contains("1/5") }
        assertTrue(GlobalGameState.doubleBonusState.value)
        assertEquals(2 * prefs.getBaseCoinRate(), prefs.getCoinRate(), 1e-9)
        // The answer's 30 minutes pass: the income is single again.
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.MINUTES)
        assertFalse(GlobalGameState.doubleBonusState.value)
        assertEquals(prefs.getBaseCoinRate(), prefs.getCoinRate(), 1e-9)

        // The day's free use, then 50 diamonds each (the player has 100): the third is refused here.
        Screen.click(activity, "Publicity free")
        await { Screen.texts(activity).contains("50") }
        // i = 0 takes 100 to 50, i = 1 takes 50 to 0.
        repeat(2) { i ->
            Screen.click(activity, "50")
            await { AccountState.diamondState().value == 50 - 50 * i }
        }
        Screen.click(activity, "50")
        // Lets the refusal's toast be posted before it is read.
        Screen.idle()
        assertEquals("Game not enough diamonds", ShadowToast.getTextOfLatestToast())
        // A refused purchase leaves the balance at 0.
        assertEquals(0, AccountState.diamondState().value)

        // Opened while the server is away: once it is back, the dialog takes a purchase again.
        ShadowDialog.getLatestDialog().onBackPressed()
        Screen.idle()
        // The same port is reused because the app's client was given this server's address at
        // setup.
        val port = server.port()
        server.stop()
        // The click below, with the server down, shows a toast; the count tells when it came.
        val toasts = ShadowToast.shownToastCount()
        publicity.config[SemanticsActions.OnClick].action!!.invoke()
        await { ShadowToast.shownToastCount() > toasts }
        server.start(port)
        // Each received line is the path, a space, then the rest; the space keeps longer paths
        // with this prefix from counting.
        val buys = { server.received().count { it.startsWith("/merge2/data/updPropaganda ") } }
        val before = buys()
        Screen.click(activity, "---")
        await { buys() > before }
        // Exactly one request: the purchase is not sent twice.
        assertEquals(before + 1, buys())
    }
}
