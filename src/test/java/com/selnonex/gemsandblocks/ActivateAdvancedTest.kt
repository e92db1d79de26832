/*
 * Drives the web-gift icon through three app starts under Robolectric against the test server:
 * first with its requirements unmet, then met, then already activated. start brings MainActivity
 * to a ready board past the guide, and clickGift taps the icon by its position. webViewUrl finds
 * the page a showing dialog loaded, and requests counts server calls by path. The starts share
 * prefs and server state, so the steps must run in this order.
 */
package com.selnonex.gemsandblocks

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.AccountState
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.core.GamePrefs.INSTANCE as prefs

/** The web-gift icon: Activate advanced while its requirements are unmet, then the web page. */
@RunWith(RobolectricTestRunner::class)
class ActivateAdvancedTest : ServerTest() {
    /**
     * Waits for a loaded level and the 16-cell board, accepts the privacy policy only when it is
     * not yet agreed, then steps the guide up to 13 so the main screen takes taps.
     */
    private fun start(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val game = GameViewModelHolder.gameViewModel
        await { GlobalViewModelHolder.globalViewModel.getUiState().value.level > 0 && game.cellList.size == 16 }
        if (!prefs.isPrivacyPolicyAgreed()) {
            await { Screen.texts(activity).contains("Privacy policy agree and continue") }
            Screen.click(activity, "Privacy policy agree and continue")
        }
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        Screen.idle()
        return activity
    }

    /** The gift icon: the submenu's button without a title, right of "Lucky draw". */
    private fun clickGift(activity: Activity) {
        // The icon has no text, so it is found by position: the first clickable whose root bounds
        // start beyond 250 on x and 180 on y; its OnClick semantics action is then invoked
        // directly.
        await { Screen.clickables(activity).any { it.boundsInRoot.left > 250 && it.boundsInRoot.top > 180 } }
        Screen.clickables(activity).first { it.boundsInRoot.left > 250 && it.boundsInRoot.top > 180 }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun webViewUrl(): String? {
        // Depth-first search of a view tree that returns the first WebView it meets, or null.
        fun find(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Only dialogs still showing are searched, so a dialog from an earlier start that was
        // closed does not answer.
        return ShadowDialog.getShownDialogs().filter { it.isShowing }
            .firstNotNullOfOrNull { d -> d.window?.let { find(it.decorView) } }?.let { shadowOf(it).lastLoadedUrl }
    }

    /**
     * Recorded requests begin with the path followed by a space, so a path does not also match
     * longer paths that start with it.
     */
    private fun requests(path: String) = server.received().count { it.startsWith("$path ") }

    @Test
    fun unmetRowsLeadToTheirScreensMetActivationOpensTheWebPageThenTheIconOpensItDirectly() {
        var activity = start()
        clickGift(activity)
        await { Screen.texts(activity).contains("Activation action") }
        // Before the server is changed, a row ends in (10/0), and exactly two rows offer Go now.
        await { Screen.texts(activity).any { it.endsWith("(10/0)") } }
        assertEquals(2, Screen.texts(activity).count { it == "Activation go now" })
        Screen.click(activity, "Activation action")
        Screen.idle()
        // Activation with unmet rows must not request the web page.
        assertEquals(0, requests("/merge2/user/getWeb"))
        // The login row opens the User dialog; signing in there meets it.
        Screen.click(activity, "Activation go now")
        await { Screen.texts(activity).contains("Google login") }
        Screen.click(activity, "Google login")
        await { AccountState.signedInState().value }
        assertTrue(AccountState.signedInState().value)

        // The server is given 10 draws for the signed-in user, so after a fresh start the row must
        // read (10/10).
        server.setDraws(prefs.getUserId(), 10)
        activity = start()
        clickGift(activity)
        await { Screen.texts(activity).any { it.endsWith("(10/10)") } }
        Screen.click(activity, "Activation action")
        await { webViewUrl() != null }
        assertTrue(AccountState.activatedState().value)
        assertEquals(server.url() + "/web/" + prefs.getUserId(), webViewUrl())

        activity = start()
        val before = requests("/merge2/user/getWeb")
        // Clearing the shown dialogs makes sure the URL found next comes from this tap and not
        // from the page opened before.
        ShadowDialog.reset()
        clickGift(activity)
        await { webViewUrl() != null }
        assertEquals(server.url() + "/web/" + prefs.getUserId(), webViewUrl())
        // Once activated, a single tap opens the page with exactly one more getWeb request and no
        // Activation dialog.
        assertEquals(before + 1, requests("/merge2/user/getWeb"))
        assertTrue(!Screen.texts(activity).contains("Activation action"))
    }
}
