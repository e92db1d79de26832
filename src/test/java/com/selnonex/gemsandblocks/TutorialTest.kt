package com.selnonex.gemsandblocks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.core.GamePrefs.INSTANCE as prefs

/** The tutorial from a fresh install (its own class: the typed tips need a JVM's first test). */
@RunWith(RobolectricTestRunner::class)
class TutorialTest : ServerTest() {
    @Test
    fun aFreshInstallStartsTheTutorialAndTappingAdvancesItsStep() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { Screen.texts(activity).contains("Privacy policy agree and continue") }
        Screen.click(activity, "Privacy policy agree and continue")
        val game = GameViewModelHolder.gameViewModel
        // Both the view model and the stored preference must reach step 1 before the loop starts.
        await { game.gameStateValue.value.isActive && prefs.getTutorialStep() == 1 }
        assertEquals(1, game.gameStateValue.value.step)

        // Steps 1 and 2: a tip typed out, then a tap anywhere on the dimmed screen.
        for (step in 1..2) {
            await { Screen.texts(activity).contains("Tutorial step $step") && Screen.texts(activity).contains("Tutorial click tip") }
            // The tip takes taps 500 ms after it is typed out (a delay on the real clock).
            repeat(30) { Screen.idle(20); Thread.sleep(25) }
            // The dim overlay is taken as the largest clickable with no text on itself or its
            // children.
            val dim = Screen.clickables(activity).filter { n ->
                (listOf(n) + n.children).none { it.config.getOrNull(SemanticsProperties.Text) != null }
            }.maxBy { it.boundsInRoot.width * it.boundsInRoot.height }
            // Its click action is invoked directly, so no touch position is needed.
            dim.config[SemanticsActions.OnClick].action!!.invoke()
            await { prefs.getTutorialStep() == step + 1 }
            assertEquals(step + 1, prefs.getTutorialStep())
        }
        // Step 3: the finger points at the buy button; buying goes on to step 4.
        Screen.click(activity, "$ 100")
        await { prefs.getTutorialStep() == 4 }
        assertEquals(4, prefs.getTutorialStep())
        assertEquals(4, game.gameStateValue.value.step)
    }
}
