package com.selnonex.gemsandblocks

import gameserver.GameServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start command (build/start.sh): runs MainActivity under Robolectric and prints its screen. */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        // The game-server stand-in on this machine, at the address the app's client (ApiServiceProvider) uses by default.
        val server = GameServer().start(8086)
        try {
            Screen.pauseFrames()
        // Frames are paused before the activity is built.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The splash stays until the first login answer; the server answers on its own thread.
            repeat(40) { Screen.idle(100); Thread.sleep(25) }
            println(Screen.describe(activity))
        } finally {
            // Stopped even if setup throws, so the fixed port is released.
            server.stop()
        }
    }
}
