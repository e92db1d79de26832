package com.selnonex.gemsandblocks

import androidx.compose.ui.semantics.SemanticsActions
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A tap on a special building plays its merge animation, then merges it (its own class: the animation runs only in a JVM's first test). */
@RunWith(RobolectricTestRunner::class)
class SpecialMergeTest : ServerTest() {
    @Test
    fun tappingASpecialPlaysTheAnimationAndMergesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val game = GameViewModelHolder.gameViewModel
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag }
        while (game.gameStateValue.value.i() < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        GameViewModelHolder.dispatch(GameAction.GenerateBuilding(1001, false, 2))
        await { game.cellList.any { it.type == 1001 } }
        val before = Screen.clickables(activity).map { it.id }.toSet()
        GameViewModelHolder.dispatch(GameAction.BoxClick(game.cellList.first { it.type == 1001 }))
        await { game.specialItems().isNotEmpty() }
        Screen.idle()
        // The special's overlay is the clickable that came with it.
        val overlay = Screen.clickables(activity).filter { it.id !in before }.single()
        overlay.config[SemanticsActions.OnClick].action!!.invoke()
        await { game.gameStateValue.value.selection != null }
        assertEquals(1001, game.gameStateValue.value.selection!!.type())
    }
}
