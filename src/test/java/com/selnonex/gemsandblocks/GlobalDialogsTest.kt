package com.selnonex.gemsandblocks

import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.core.GamePrefs.INSTANCE as prefs

/**
 * The global dialogs HandlerAction hosts: consent, update, the blocking dialog (the game ad: GameAdTest).
 * The update test goes first: only a JVM's first test sees Compose recompose after a state change.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class GlobalDialogsTest : ServerTest() {
    private val global get() = GlobalViewModelHolder.globalViewModel

    /**
     * Every call starts a new activity, which logs in again.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    @Test
    fun consentIsStoredStartsAnalyticsAndIsNotAskedAgain() {
        val first = start()
        await { Screen.texts(first.get()).contains("Privacy policy agree and continue") }
        Screen.click(first.get(), "Privacy policy agree and continue")
        Screen.idle()
        assertTrue(prefs.isPrivacyPolicyAgreed())
        // Agreeing also starts analytics with the policy granted.
        assertTrue(UMConfigure.inited && UMConfigure.policyGranted == true)
        // The first activity is destroyed before the second one starts.
        first.pause().stop().destroy()

        val again = start().get()
        // A level above 0 shows the login has answered.
        await { global.getUiState().value.level > 0 }
        // The consent dialog's flag stays off, since the agreement is stored.
        assertFalse(global.getConsentState().value.uiFlag)
        assertFalse(Screen.texts(again).contains("Privacy policy agree and continue"))
    }

    @Test
    fun aLoginAnswerWithAnUpdateShowsTheUpdateDialogLaterClosesIt() {
        // The manifest's version 1.0 is the latest: the login answers no update.
        server.setLatestVersion("1.0", false)
        val current = start()
        await { global.getUiState().value.level > 0 }
        Screen.idle()
        // No update info after a login that reports no update.
        assertNull(global.progressState().value.currentInfo())
        assertFalse(Screen.texts(current.get()).contains("Common update text"))
        // The activity is closed before the server's answer changes, so the next start logs in
        // against the new answer.
        current.pause().stop().destroy()
        server.setLatestVersion("999.0.0", false)
        val activity = start().get()
        await { Screen.texts(activity).contains("Common update text") }
        // Later closes the dialog and clears its info.
        Screen.click(activity, "Later")
        Screen.idle()
        assertNull(global.progressState().value.currentInfo())
        // A retried login answers a forced update (the dialog then shows no "Later").
        server.setLatestVersion("999.0.0", true)
        // Starts the login again without a new activity.
        GlobalViewModelHolder.dispatch(GlobalEvent.StartEvent.INSTANCE)
        await { global.progressState().value.currentInfo() != null }
        assertTrue(global.progressState().value.currentInfo()!!.force)
    }

    @Test
    fun aProxiedConnectionBringsUpTheBlockingDialog() {
        // Set only around the start and cleared in finally, so no later test sees the proxy, even
        // if start throws.
        System.setProperty("http.proxyHost", "10.0.0.1")
        val controller = try {
            start()
        } finally {
            System.clearProperty("http.proxyHost")
        }
        // Its countdown ends the app: the activity is closed before it runs out.
        try {
            await { Screen.texts(controller.get()).contains("Mapload err") }
            // The blocking dialog carries code 3.
            assertEquals(3, global.dialogState.value.exceptionInfo!!.code)
        } finally {
            // Closed in finally, so the countdown cannot end the app even when the await fails.
            controller.pause().stop().destroy()
        }
    }
}
