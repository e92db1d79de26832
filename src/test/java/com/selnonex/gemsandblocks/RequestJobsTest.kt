/*
 * Tests the server requests MainActivity makes after or around the login, against the local
 * GameServer that ServerTest starts for each test. Each test starts the activity, polls with await
 * until the UI state, the board or the prefs reach a condition, then checks the requests the
 * server recorded through received(), filtered by path. The view-model holders and prefs are
 * shared singletons, so their values carry over when a test builds a second activity.
 */
package com.selnonex.gemsandblocks

import androidx.core.Session
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.global.UiStateHolder
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.core.GamePrefs.INSTANCE as prefs

/** The server jobs besides the login at start (StartJobsTest): error and retry, tasks, web gift, game data. */
@RunWith(RobolectricTestRunner::class)
class RequestJobsTest : ServerTest() {
    /**
     * A getter, so each read goes through the holder again and follows whichever global view model
     * the latest activity uses.
     */
    private val ui get() = GlobalViewModelHolder.globalViewModel.getUiState()

    /**
     * The trailing space in the prefix makes the path match exactly: a recorded entry is the path,
     * a space, then the rest (the invite test takes the path with substringBefore(' ')).
     */
    private fun requests(path: String) = server.received().filter { it.startsWith("$path ") }

    /**
     * Returns the controller so a test can pause, stop or destroy the activity later; it waits
     * until the login has answered (level above 0) and the board has its 16 cells.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        await { ui.value.level > 0 && GameViewModelHolder.gameViewModel.cellList.size == 16 }
    }

    @Test
    fun withNoServerTheErrorDialogShowsAndRetryLogsInOnceItIsUp() {
        // The port is kept because the app's server property was set to this server's URL in
        // startServer, so a restarted server must listen on the same port.
        val port = server.port()
        server.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { ui.value.error != null && Screen.texts(activity).contains("Common auth device retry") }
        assertTrue(Screen.texts(activity).contains("Common auth device error"))
        assertEquals(0, ui.value.level)

        // Assigned to server so the @After stopServer stops this new instance.
        server = GameServer().start(port)
        Screen.click(activity, "Common auth device retry")
        await { ui.value.level > 0 }
        assertEquals(1, ui.value.level)
        assertNull(ui.value.error)
        assertTrue(!prefs.getUserToken().isNullOrEmpty())
    }

    @Test
    fun afterTheLoginTasksArePrefetchedAndWebgfRefreshesTheGift() {
        start()
        await { requests("/merge2/task/taskList").isNotEmpty() }
        // The first task list request already carries the counters' current values.
        assertTrue(requests("/merge2/task/taskList")[0].contains("\"currentNum\":"))

        val gifts = requests("/merge2/user/getWebGift").size
        // Cleared first, so the await below can only pass on a gift fetched after the deep link.
        Session.setWebGift(null)
        UiStateHolder.instance.eventFlow.tryEmit("gemsblocks://webgf")
        await { Session.webGift.value != null }
        // Exactly one more gift request: the deep link fetches once.
        assertEquals(gifts + 1, requests("/merge2/user/getWebGift").size)
        assertTrue(Session.webGift.value!!.isOpen)
    }

    @Test
    fun theBoardIsUploadedAndRestoredForAPlayerWhoseLocalDataIsNotHis() {
        val first = start()
        val game = GameViewModelHolder.gameViewModel
        // Waits until the first game data fetch has answered and the local board is marked as this
        // user's.
        await { requests("/merge2/data/getGameData").isNotEmpty() && prefs.getGameDataOwnerId() == prefs.getUserId() }
        GameViewModelHolder.dispatch(GameAction.GenerateBuilding(3, false, 4))
        await { game.cellList.any { it.type == 3 } }
        // Sorted by uniqueId so the comparisons do not depend on the list's order.
        val board = game.cellList.sortedBy { it.uniqueId }
        // What a new highest level sends.
        GameViewModelHolder.dispatch(GameAction.Refresh.INSTANCE)
        await { requests("/merge2/data/updGameData").isNotEmpty() }
        assertTrue(requests("/merge2/data/updGameData")[0].contains("\"data\":"))
        first.pause().stop().destroy()

        // The local data is marked as another player's: the next start restores the server's copy.
        prefs.setGameDataOwnerId(-1)
        start()
        val again = GameViewModelHolder.gameViewModel
        // Two fetches: this second start asks for the game data again, because the owner id of -1
        // does not match the user.
        await { requests("/merge2/data/getGameData").size == 2 && again.cellList.sortedBy { it.uniqueId } == board }
        assertEquals(board, again.cellList.sortedBy { it.uniqueId })
        assertEquals(prefs.getUserId(), prefs.getGameDataOwnerId())
    }

    @Test
    fun theInviteIsBoundOnceWhenTheAppStops() {
        val controller = start()
        // The referrer is set after the start, so the bind can only happen on the stop below.
        prefs.setInstallReferrerCode("utm_source=invite&uid=7")
        controller.pause().stop()
        await { prefs.isInstallReferrerValidated() }
        assertTrue(prefs.isInstallReferrerValidated())
        assertEquals(listOf("/merge2/invite/callback"), requests("/merge2/invite/callback").map { it.substringBefore(' ') })
        // A second stop cycle; the 1000 ms idle gives any further request time to arrive, and the
        // count must stay at 1 because the referrer is already validated.
        controller.start().resume().pause().stop()
        Screen.idle(1000)
        assertEquals(1, requests("/merge2/invite/callback").size)
    }
}
