/*
 * Starts MainActivity with frames paused and requires at least one compose root holding semantics
 * nodes.
 */
package com.selnonex.gemsandblocks

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsThroughAppAndHiltAndComposesItsContent() {
        Screen.pauseFrames()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs pending work so the content is composed before the checks.
        Screen.idle()
        assertTrue(Screen.roots(activity).isNotEmpty())
        assertTrue(Screen.nodes(activity).isNotEmpty())
    }
}
