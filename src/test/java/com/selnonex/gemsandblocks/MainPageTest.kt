/*
 * Two paths from a fresh start. The first accepts consent, then buys with the bottom bar's "$ 100"
 * button, which must add exactly one covered box and take 100 coins. The second opens the shop and
 * claims a video good, which must raise the global prompt dialog. Both read the board and dialogs
 * through the view model holders and wait on them with await.
 */
package com.selnonex.gemsandblocks

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.core.GamePrefs.INSTANCE as prefs

/** The main page as a user meets it: consent, the board after the login, a quick buy. */
@RunWith(RobolectricTestRunner::class)
class MainPageTest : ServerTest() {
    @Test
    fun consentThenTheBoardAndAQuickBuyThatCostsCoins() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { Screen.texts(activity).contains("Privacy policy agree and continue") }
        Screen.click(activity, "Privacy policy agree and continue")
        Screen.idle()
        assertTrue(prefs.isPrivacyPolicyAgreed())
        // The consent dialog is closed.
        assertFalse(GlobalViewModelHolder.globalViewModel.getUiState().value.uiFlag)

        val game = GameViewModelHolder.gameViewModel
        // Four empty cells (type -1) and the priced buy button mark a loaded board, so the counts
        // below start from it.
        await { game.cellList.count { it.type == -1 } == 4 && Screen.texts(activity).contains("$ 100") }
        val coins = prefs.getCoins()
        val boxes = game.cellList.count { it.boxStatus == 1 }
        Screen.click(activity, "$ 100")
        // Waiting for more boxes and then asserting exactly one more means a double buy fails.
        await { game.cellList.count { it.boxStatus == 1 } > boxes }
        assertEquals(boxes + 1, game.cellList.count { it.boxStatus == 1 })
        // Coins are Doubles; the 0.001 delta covers rounding only, so a 1000-coin balance must end
        // at 900.
        assertEquals(coins - 100.0, prefs.getCoins(), 0.001)
    }

    @Test
    fun theShopSellsAVideoGoodAfterTheRewardedAd() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { Screen.texts(activity).contains("Shop") }
        // The menu item's title sits 3 dp above the item's bottom (its padding, taken once).
        val shop = Screen.clickables(activity).first { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Shop" } == true } }
        val title = shop.children.first { it.config.getOrNull(SemanticsProperties.Text) != null }
        // Example: at density 2.0 the gap must be 6 px, within half a pixel.
        assertEquals(3 * activity.resources.displayMetrics.density, shop.boundsInRoot.bottom - title.boundsInRoot.bottom, 0.5f)
        Screen.click(activity, "Shop")
        await { Screen.texts(activity).contains("0/1") }
        // "0/1" is the good's claim button; the wait below needs the prompt dialog's content to
        // appear.
        Screen.click(activity, "0/1")
        val prompt = GlobalViewModelHolder.globalViewModel.getLoadingState()
        await { prompt.value.dialogContent != null }
        assertTrue(prompt.value.dialogContent != null)
    }
}
