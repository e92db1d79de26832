/*
 * Drives the settings screen and checks its effects: the stored music and sound flags, what the
 * SoundPool played, the intent the privacy entry starts, and the language applied to a new
 * activity. Sound checks read Robolectric's shadow of the SoundPool that SoundPoolUtils holds,
 * reached through reflection. The language menu opens in a popup window that Screen.roots does not
 * walk, because it covers only the activity's decor view and shown dialogs. popupItem therefore
 * walks every root view that WindowManagerGlobal holds. The steps depend on order: each
 * clearPlayed resets what the shadow has recorded, so each later wasResourcePlayed check sees only
 * what was played after it.
 */
package com.selnonex.gemsandblocks

import android.app.Activity
import android.content.Intent
import android.media.SoundPool
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.utils.SoundPoolUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.Locale
import androidx.core.GamePrefs.INSTANCE as prefs

/** Settings from the bottom bar's gear: music and sound switches, the privacy link, the language. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ServerTest() {
    /**
     * The !! throws if the node's click action is null.
     */
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Checks only the node's own text, not its children's.
     */
    private fun hasText(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    /** A switch is the image button just before its label. */
    private fun switchOf(activity: Activity, label: String): SemanticsNode {
        // Screen.nodes is a depth-first, pre-order walk, so the nodes before the label's index are
        // the ones drawn before it, and the last clickable among them is the label's switch. If no
        // node shows the label, indexOfFirst gives -1 and subList throws rather than returning a
        // node.
        val nodes = Screen.nodes(activity)
        return nodes.subList(0, nodes.indexOfFirst { hasText(it, label) })
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    /** The clickable showing [text] in an open popup (the language menu). */
    private fun popupItem(text: String): SemanticsNode {
        // The popup's window is added through the window manager, outside the activity's view tree
        // and any Dialog, and mViews lists every root view registered there.
        val views: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is ViewRootForTest) {
                fun all(n: SemanticsNode) { out += n; n.children.forEach(::all) }
                all(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        views.forEach(::walk)
        // The item's text can be two levels below the clickable, so the check covers the node, its
        // children and their children.
        return out.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children + n.children.flatMap { it.children }).any { hasText(it, text) } }
    }

    @Test
    fun switchesStoreTheirKeysAndTurnSoundsOffTheLinkGoesToTheBrowserTheLanguageIsApplied() {
        // The controller is kept so the activity can be destroyed before the language check.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var activity = controller.get()
        val game = GameViewModelHolder.gameViewModel
        await { GlobalViewModelHolder.globalViewModel.getUiState().value.level > 0 && game.cellList.size == 16 }
        // The privacy step and the guide are done here rather than through startPastTheGuide,
        // which returns only the activity, while the controller is needed later.
        await { Screen.texts(activity).contains("Privacy policy agree and continue") }
        Screen.click(activity, "Privacy policy agree and continue")
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        Screen.idle()
        val pool = shadowOf(ReflectionHelpers.getField<SoundPool>(SoundPoolUtils.getInstance(), "soundPool"))
        // Marks the music sample as loaded; the shadow records a play only after this.
        pool.notifyResourceLoaded(R.raw.bgm, true)
        // The music the started activity asked for plays once its sample is loaded.
        assertTrue(pool.wasResourcePlayed(R.raw.bgm))
        // From here on, only plays after this point count.
        pool.clearPlayed()
        // The gear is the bottom bar's first button.
        Screen.clickables(activity).filter { it.boundsInRoot.top > 300 }.minBy { it.boundsInRoot.left }.click()
        await { Screen.texts(activity).contains("Setting music") }
        assertTrue(Screen.texts(activity).contains("App name V1.0"))
        // The gear click itself played the click sound, because sound effects are still on.
        assertTrue(pool.wasResourcePlayed(R.raw.click))

        switchOf(activity, "Setting music").click()
        Screen.idle()
        assertFalse(prefs.isMusicEnabled())
        switchOf(activity, "Setting music").click()
        Screen.idle()
        assertTrue(prefs.isMusicEnabled())
        // Music turned back on starts the background music again.
        assertTrue(pool.wasResourcePlayed(R.raw.bgm))

        switchOf(activity, "Setting sound effect").click()
        Screen.idle()
        assertFalse(prefs.isSoundEnabled())
        pool.clearPlayed()
        // This click toggles the music switch only so that a click sound would be due; with sound
        // effects off, none is recorded.
        switchOf(activity, "Setting music").click()
        Screen.idle()
        assertFalse(pool.wasResourcePlayed(R.raw.click))

        Screen.click(activity, "Setting privacy policy")
        // The privacy entry starts an ACTION_VIEW intent, which Robolectric records instead of
        // opening a browser.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://apps.example/privacy-policy.html", intent.dataString)

        Screen.click(activity, "Setting language title")
        Screen.idle()
        popupItem("Chinese language").click()
        Screen.idle()
        // The Chinese item stores language 2.
        assertEquals(2, prefs.getLanguage())
        controller.pause().stop().destroy()
        // A new activity after the old one is destroyed: the locale is checked on its resources,
        // so the stored language is applied when an activity is created.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        assertEquals(Locale.TRADITIONAL_CHINESE, activity.resources.configuration.locales[0])
    }
}
