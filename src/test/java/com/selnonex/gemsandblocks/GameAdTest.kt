/*
 * Starts the app, waits for the game ad dialog ("Market notice"), clicks it, and checks two
 * effects: one census request to the local server that names the ad's id with operateType 2, and a
 * VIEW intent for the ad's jump URL.
 */
package com.selnonex.gemsandblocks

import android.content.Intent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The internal game ad HandlerAction shows after the login (its own JVM: the ad may answer after the first frame). */
@RunWith(RobolectricTestRunner::class)
class GameAdTest : ServerTest() {
    private val global get() = GlobalViewModelHolder.globalViewModel

    @Test
    fun theGameAdShowsAfterTheLoginAndAClickSendsTheCensusAndOpensItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { Screen.texts(activity).contains("Market notice") }
        // Read before the click, so the expected id and URL are the ones the dialog showed.
        val ad = global.dialogState.value.adInfo!!
        Screen.click(activity, "Market notice")
        await { server.received().any { it.startsWith("/game/adCensus/add ") } }
        // single also fails if the click sent more than one census request.
        val census = server.received().single { it.startsWith("/game/adCensus/add ") }
        assertTrue(census.contains("\"adId\":\"${ad.id}\"") && census.contains("\"operateType\":2"))
        // Robolectric records the intent the click launched instead of starting it.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(ad.jumpUrl, opened.dataString)
    }
}
