package com.selnonex.gemsandblocks

import androidx.core.y81
import gameserver.GameServer
import org.junit.After
import org.junit.Before

/** Base of the tests that start the app: frames follow the looper, the game-server stand-in runs here. */
abstract class ServerTest {
    protected lateinit var server: GameServer

    @Before
    fun startServer() {
        Screen.pauseFrames()
        server = GameServer().start(0)
        System.setProperty(y81.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until [done] holds, letting the requests on other threads answer. */
    protected fun await(done: () -> Boolean) {
        repeat(200) {
            Screen.idle(50)
            if (done()) return
            Thread.sleep(25)
        }
    }
}
