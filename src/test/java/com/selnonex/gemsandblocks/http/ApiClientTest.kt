/*
 * Checks the HTTP client against a GameServer started before each test, whose URL reaches
 * ApiServiceProvider through a system property that is cleared again after each test. The test
 * encrypts the device parameters into a signed body and builds the envelope of timestamp,
 * encrypted package check, request id and tag, then calls authDevice. The returned token then
 * takes the place of reqID and reqTag to fetch the web gift, whose settings come back parsed.
 */
package com.selnonex.gemsandblocks.http

import androidx.core.RequestCrypto
import androidx.core.GsonUtils
import androidx.core.AesCipher
import androidx.core.Md5
import androidx.core.ApiServiceProvider
import androidx.core.ParamBuilder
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
        System.setProperty(ApiServiceProvider.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiServiceProvider.SERVER_PROPERTY)
    }

    @Test
    fun authDeviceLogsInAndTheTokenOpensTheOtherCalls() {
        // The envelope as BaseViewModel builds it.
        val tag = RequestCrypto.newTag("com.selnonex.gemsandblocks", 0)
        val json = GsonUtils.toJson(ParamBuilder.deviceParam())
        val sign = RequestCrypto.encryptBody(json, RequestCrypto.bodyKey(tag))
        val rct = System.currentTimeMillis().toString()
        val params = mapOf(
            "rct" to rct,
            "rcs" to AesCipher.encrypt("_${rct}_com.selnonex.gemsandblocks", RequestCrypto.appKey()),
            "reqID" to Md5.hex("$sign###$json"),
            "reqTag" to RequestCrypto.encryptTag(tag),
            "platform" to "2",
            "version" to "1.0"
        )

        val user = runBlocking { ApiServiceProvider.service().authDevice(sign, params) }.apiResult().data
        assertNotNull(user.token)
        assertEquals(1, user.userInfo?.status)
        assertEquals(user.token, user.userInfo?.token)

        // Map minus drops the two request keys and plus adds the token, giving a new map while
        // params stays unchanged.
        val withToken = params - "reqID" - "reqTag" + ("token" to user.token!!)
        val appInfo = runBlocking { ApiServiceProvider.service().getWebGift(withToken) }.apiResult().data
        assertEquals(30, appInfo.mergeNum)
        assertNotNull(appInfo.webGift)
    }
}
