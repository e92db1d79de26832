package com.selnonex.gemsandblocks

import android.app.Activity
import androidx.core.ApiServiceProvider
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import gameserver.GameServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric

/** Base of the tests that start the app: frames follow the looper, the game-server stand-in runs here. */
abstract class ServerTest {
    protected lateinit var server: GameServer

    @Before
    fun startServer() {
        // Frames must be tied to the looper before any activity starts.
        Screen.pauseFrames()
        // Port 0: any free port.
        server = GameServer().start(0)
        // Set before the activity is built, so the app's client is made with this address.
        System.setProperty(ApiServiceProvider.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Starts MainActivity, agrees to the privacy policy and plays the guide through. */
    protected fun startPastTheGuide(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { Screen.texts(activity).contains("Privacy policy agree and continue") }
        Screen.click(activity, "Privacy policy agree and continue")
        val game = GameViewModelHolder.gameViewModel
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag }
        // Step 13 ends the guide; the loop runs until the guide gets there.
        while (game.gameStateValue.value.step < 13) GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
        return activity
    }

    /** Runs the main looper until [done] holds, letting the requests on other threads answer. */
    protected fun await(done: () -> Boolean) {
        // At most 200 rounds of 50 ms looper time and 25 ms sleep (about 10 s looper clock, 5 s
        // sleep), then returns silently: the next assert reports the failure.
        repeat(200) {
            Screen.idle(50)
            if (done()) return
            Thread.sleep(25)
        }
    }
}
