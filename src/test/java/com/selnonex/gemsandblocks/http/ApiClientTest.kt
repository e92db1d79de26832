package com.selnonex.gemsandblocks.http

import androidx.core.au
import androidx.core.i20
import androidx.core.o
import androidx.core.pi0
import androidx.core.y81
import androidx.core.z71
import gameserver.GameServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A device login goes through the client to the game-server stand-in and comes back parsed. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = GameServer()

    @Before
    fun startServer() {
        server.start(0)
        System.setProperty(y81.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(y81.SERVER_PROPERTY)
    }

    @Test
    fun authDeviceLogsInAndTheTokenOpensTheOtherCalls() {
        // The envelope as BaseViewModel builds it.
        val tag = au.f("com.selnonex.gemsandblocks", 0)
        val json = i20.f(z71.b())
        val sign = au.a(json, au.c(tag))
        val rct = System.currentTimeMillis().toString()
        val params = mapOf(
            "rct" to rct,
            "rcs" to o.d("_${rct}_com.selnonex.gemsandblocks", au.b()),
            "reqID" to pi0.a("$sign###$json"),
            "reqTag" to au.e(tag),
            "platform" to "2",
            "version" to "1.0"
        )

        val user = runBlocking { y81.i().b(sign, params) }.apiResult().data
        assertNotNull(user.token)
        assertEquals(1, user.userInfo?.status)
        assertEquals(user.token, user.userInfo?.token)

        val withToken = params - "reqID" - "reqTag" + ("token" to user.token!!)
        val appInfo = runBlocking { y81.i().f(withToken) }.apiResult().data
        assertEquals(30, appInfo.mergeNum)
        assertNotNull(appInfo.webGift)
    }
}
