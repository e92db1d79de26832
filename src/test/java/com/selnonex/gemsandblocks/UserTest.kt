/*
 * Drives MainActivity under Robolectric through the User dialog opened from the top bar's avatar,
 * checking the stored user, a cancelled Google sign-in and a completed one. The test accepts the
 * privacy prompt, then dispatches GuideNext until the guide step reaches 13 so the main screen
 * takes taps. SignIn.cancel is shared static state, so it is set only around the first tap.
 * logins() reads the requests the server recorded, to show that only the completed sign-in reached
 * it.
 */
package com.selnonex.gemsandblocks

import androidx.compose.ui.semantics.SemanticsActions
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import signin.SignIn
import androidx.core.GamePrefs.INSTANCE as prefs

/** The User dialog from the top bar's avatar: the stored user, a cancelled sign-in, a sign-in. */
@RunWith(RobolectricTestRunner::class)
class UserTest : ServerTest() {
    /**
     * Keeps only recorded lines that begin with the login path followed by a space, so a longer
     * path such as "/merge2/user/loginX" is not counted.
     */
    private fun logins() = server.received().filter { it.startsWith("/merge2/user/login ") }

    @Test
    fun signInSendsTheAccountAndShowsTheAnsweredUserACancelledOneChangesNothing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val game = GameViewModelHolder.gameViewModel
        await { GlobalViewModelHolder.globalViewModel.getUiState().value.level > 0 && game.cellList.size == 16 }
        await { Screen.texts(activity).contains("Privacy policy agree and continue") }
        Screen.click(activity, "Privacy policy agree and continue")
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        Screen.idle()
        // The avatar is the top bar's first button (top left, no text).
        val avatar = Screen.clickables(activity).minBy { it.boundsInRoot.top + it.boundsInRoot.left }
        avatar.config[SemanticsActions.OnClick].action!!.invoke()
        await { Screen.texts(activity).contains("Google login") }
        val name = prefs.getUserName()!!
        assertTrue(Screen.texts(activity).containsAll(listOf(name, "ID: ${prefs.getUserId()}")))

        SignIn.cancel = true
        try {
            Screen.click(activity, "Google login")
            await { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            SignIn.cancel = false
        }
        assertEquals("User login cancel", ShadowToast.getTextOfLatestToast())
        assertEquals(name, prefs.getUserName())
        // An empty login list shows that the cancelled sign-in never reached the server.
        assertTrue(logins().isEmpty())

        await { Screen.texts(activity).contains("Google login") }
        Screen.click(activity, "Google login")
        await { Screen.texts(activity).contains("Stand-in Player") }
        assertEquals("Stand-in Player", prefs.getUserName())
        assertEquals(1, logins().size)
        assertTrue(logins()[0].contains("\"stand-in-account-1\""))
        assertTrue(Screen.texts(activity).contains("ID: ${prefs.getUserId()}"))
    }
}
