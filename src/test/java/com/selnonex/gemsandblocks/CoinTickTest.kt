package com.selnonex.gemsandblocks

import android.os.Looper
import androidx.core.Building
import androidx.core.y81
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import gameserver.GameServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import androidx.core.dp.a as dp

/** The start jobs, from MainActivity with the game-server stand-in on this machine. */
/**
 * The coin tick, in a class of its own: Compose's main-thread dispatcher is bound to the first test's
 * looper of a JVM, so a composition's delays resume only in a JVM's first test.
 */
@RunWith(RobolectricTestRunner::class)
class CoinTickTest {
    private lateinit var server: GameServer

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

    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun theCoinTickAddsTheBoardsIncomeToTheStoredCoins() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val game = GameViewModelHolder.gameViewModel
        await { game.cellList.size == 16 && !game.gameStateValue.value.flag }
        // A bought box, opened by a tap (BoxClick), is a building that earns.
        GameViewModelHolder.dispatch(GameAction.GenerateBuilding(1, false, 2))
        await { game.cellList.any { it.boxStatus == 1 } }
        GameViewModelHolder.dispatch(GameAction.BoxClick(game.cellList.first { it.boxStatus == 1 }))
        await { game.cellList.any { it.type == 1 && it.boxStatus == 0 } }
        val before = dp.x()
        repeat(200) {
            if (dp.x() > before) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertTrue(dp.x() > before)
    }
}
