package com.selnonex.gemsandblocks

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start command (build/start.sh): runs MainActivity under Robolectric and prints its screen. */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        println(Screen.describe(activity))
    }
}
