package com.selnonex.gemsandblocks

import androidx.compose.runtime.mutableStateOf
import androidx.core.GridPositioner
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.util.packFloats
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
        // Waits for the board and until the flag clears before the guide is stepped.
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag }
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        // One at a time: the count is awaited before the next is generated.
        repeat(2) { i ->
            GameViewModelHolder.dispatch(GameAction.GenerateBuilding(1001, false, 2))
            await { game.cellList.count { it.type == 1001 } == i + 1 }
        }
        Screen.idle()
        // Node ids before the specials open, to tell their overlays apart.
        val before = Screen.clickables(activity).map { it.id }.toSet()
        game.cellList.filter { it.type == 1001 }.forEach { GameViewModelHolder.dispatch(GameAction.BoxClick(it)) }
        await { game.specialItems().size == 2 }
        Screen.idle()
        // The specials' overlays are the clickables that came with them, in the specials' order.
        val overlays = Screen.clickables(activity).filter { it.id !in before }
        assertEquals(2, overlays.size)
        // Positions in the order the game lists its specials, matched to the overlays' order.
        val (first, second) = game.specialItems().map { it.position() }
        overlays[0].config[SemanticsActions.OnClick].action!!.invoke()
        await { game.gameStateValue.value.selection != null }
        assertEquals(1001, game.gameStateValue.value.selection!!.type())
        assertEquals(first, game.gameStateValue.value.selection!!.position())

        // The merged special leaves the board (into the bin): the other one, now first, is not merged untapped.
        val w = activity.resources.displayMetrics.widthPixels
        // Offset scaled by the screen width: on a 1000 px screen it is (33, 70) from the state's
        // position.
        val bin = game.gameStateValue.value.position() + Offset(0.033f * w, 0.07f * w)
        // The tapped special, found by its cell's offset.
        val merged = game.cellList.first { it.type == 1001 && GridPositioner.offsetForCell(it.uniqueId) == first }
        GameViewModelHolder.dispatch(GameAction.CheckAndMove(merged, packFloats(bin.x, bin.y), mutableStateOf(0f), mutableStateOf(0f)))
        await { game.specialItems().size == 1 }
        // Three seconds of looper clock let the animation finish before the checks.
        Screen.idle(3000)
        assertEquals(listOf(second), game.specialItems().map { it.position() })
        // The selection stays at the merged one's position.
        assertEquals(first, game.gameStateValue.value.selection!!.position())
    }
}
