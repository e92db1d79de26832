package com.selnonex.gemsandblocks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.AccountState
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalGameState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs
import androidx.core.GamePrefs.INSTANCE as prefs

/** The building shop (route "Building", the bottom bar's gems button): box page and gem page. */
@RunWith(RobolectricTestRunner::class)
class BuildingShopTest : ServerTest() {
    @Test
    fun coinAndDiamondBoxesPlaceBuildingsAndTheGemPageListsTheSpecials() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val game = GameViewModelHolder.gameViewModel
        // Diamonds must be loaded before the diamond box can be bought below.
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag && AccountState.diamondState().value > 0 }
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        // The quick-buy label has a space after "$"; the shop's prices below have none.
        await { Screen.texts(activity).contains("$ 100") }
        // The gems button: the text-less icon right of the buy button in the bottom bar.
        val buy = Screen.clickables(activity).first { n -> n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "$ 100" } == true } }
        // The gems button is the text-less clickable nearest to the right of buy, with its centre
        // within 40 px of buy's height.
        val gems = Screen.clickables(activity).filter { n ->
            n.children.none { it.config.getOrNull(SemanticsProperties.Text) != null } &&
                abs(n.boundsInRoot.center.y - buy.boundsInRoot.center.y) < 40 && n.boundsInRoot.center.x > buy.boundsInRoot.center.x
        }.minBy { it.boundsInRoot.center.x }
        // The shop opens from level 6; at level 10 boxes up to level 8 are unlocked.
        GlobalGameState.setHighestLevel(10)
        // Lets the new highest level recompose before the shop opens.
        Screen.idle()
        // The click action is invoked through semantics; the `!!` throws if the node has no
        // action.
        gems.config[SemanticsActions.OnClick].action!!.invoke()
        await { Screen.texts(activity).contains("Building box") }

        // The page opens at level 4 (six under the level): a coin box places its building, its price off the coins.
        val coins = prefs.getCoins()
        // The box on the page's opening level 4 costs 800.
        Screen.click(activity, "$800")
        await { game.cellList.any { it.type == 4 && it.boxStatus == 1 } }
        assertEquals(coins - 800.0, prefs.getCoins(), 0.001)

        // Too few coins: the message, nothing placed.
        GlobalGameState.setTotalCoins(500.0)
        Screen.idle()
        val boxes = game.cellList.count { it.boxStatus == 1 }
        Screen.click(activity, "$880")
        // Lets the refusal's toast be shown before it is read.
        Screen.idle()
        assertEquals("Game coins not enough", ShadowToast.getTextOfLatestToast())
        assertEquals(boxes, game.cellList.count { it.boxStatus == 1 })

        // A diamond box (level 8 for 80 diamonds): the stand-in takes them, the building is placed.
        val diamonds = AccountState.diamondState().value
        Screen.click(activity, "80")
        await { game.cellList.any { it.type == 8 } }
        assertTrue(game.cellList.any { it.type == 8 && it.boxStatus == 1 })
        // Exactly the 80 diamonds are gone.
        assertEquals(diamonds - 80, AccountState.diamondState().value)

        // The gem page: special 1 is unlocked at level 10, the next at 20.
        Screen.click(activity, "Building gem")
        await { Screen.texts(activity).contains("Lv.20") }
        assertTrue(Screen.texts(activity).containsAll(listOf("Made up with names first", "Lv.20")))
    }
}
