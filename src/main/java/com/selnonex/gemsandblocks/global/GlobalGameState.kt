/*
 * Process-wide game state: Compose states for coins, coin rate, level, multipliers and pause, with
 * most writes mirrored to GamePrefs. Coin changes all lock on coinsState. The coin rate is derived
 * in refreshCoinRate from the stored base rate, the special-building multiplier and the double
 * bonus, and updateMultiplier and startBonusTimer both end by calling it. getServerTime returns -1
 * until setTimeBase is called, and saveTime and the periodic sync only act on a positive time.
 * startPeriodicTasks starts two main-thread loops that repost themselves on every run.
 */
package com.selnonex.gemsandblocks.global

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.GamePrefs.INSTANCE as prefs
import androidx.core.TimeText
import androidx.core.SpecialBuildings
import androidx.core.MoneyText
import com.selnonex.gemsandblocks.app.App
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.random.Random

object GlobalGameState {

    val coinsState: MutableState<Double> = mutableStateOf(value = prefs.getCoins())
    /**
     * Holds the boosted coin rate that refreshCoinRate reads back from prefs, and stays 0.0 until
     * that first runs.
     */
    val balanceState = mutableStateOf(0.0)
    val levelState = mutableStateOf(value = prefs.getHighestLevel())
    val bonusMultiplierState = mutableStateOf(value = 0f)
    val doubleBonusState = mutableStateOf(false)
    val multiplierState = mutableStateOf(value = 1f)
    val pausedState = mutableStateOf(value = false)

    private var spendEnabled = true
    private var autoTasksEnabled = true

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * -1 marks that no server time has been set yet.
     */
    private var serverTimeBase = -1L
    private var elapsedBase = SystemClock.elapsedRealtime()
    private var bonusTimer: CountDownTimer? = null

    fun setHighestLevel(level: Int) {
        prefs.setHighestLevel(level)
        levelState.value = level
        GameViewModelHolder.dispatch(GameAction.UpdateHighestLevel(level))
    }

    /**
     * doubleTime is an absolute server-time deadline in milliseconds. Any earlier timer is
     * cancelled first, so only one countdown can end the bonus.
     */
    fun startBonusTimer(doubleTime: Long) {
        if (doubleTime > getServerTime()) {
            doubleBonusState.value = true
            refreshCoinRate(base = prefs.getBaseCoinRate())
            bonusTimer?.cancel()
            bonusTimer = null
            // The timer runs for only what is left: with a deadline of 60000 and a server time of
            // 20000, it finishes after 40000 ms.
            val millisInFuture = doubleTime - getServerTime()
            bonusTimer = object : CountDownTimer(millisInFuture, 1000000L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    doubleBonusState.value = false
                    refreshCoinRate(base = prefs.getBaseCoinRate())
                    bonusTimer?.cancel()
                    bonusTimer = null
                }
            }.start()
        } else {
            doubleBonusState.value = false
            refreshCoinRate(base = prefs.getBaseCoinRate())
        }
    }

    fun setBonusMultiplier(multiplier: Float) {
        bonusMultiplierState.value = multiplier
    }

    fun setPaused(paused: Boolean) {
        pausedState.value = paused
    }

    fun setTotalCoins(total: Double) {
        synchronized(coinsState) {
            coinsState.value = total
            prefs.setCoins(total)
        }
    }

    fun startPeriodicTasks() {
        // A repeated call (a recreated activity) restarts both self-rescheduling loops instead of
        // doubling them.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed(checkAction, 40000L)
        mainHandler.postDelayed(syncAction, 180000L)
    }

    fun refreshCoinRate(base: Double) {
        prefs.setBaseCoinRate(base)
        // Example: a base of 10 with multiplier 1.5 and the double bonus gives 10 × 1.5 × 2 = 30.
        // With a multiplier of 1 and no bonus, the base is used unchanged.
        val boosted = if (multiplierState.value > 1f || doubleBonusState.value) {
            base * (multiplierState.value * if (doubleBonusState.value) 2f else 1f)
        } else {
            base
        }
        prefs.setCoinRate(boosted)
        balanceState.value = prefs.getCoinRate()
    }

    fun setTimeBase(ts: Long) {
        // Pairs the base with the current elapsedRealtime so getServerTime can advance it
        // monotonically.
        serverTimeBase = ts
        elapsedBase = SystemClock.elapsedRealtime()
    }

    fun updateMultiplier(special: Set<Int>) {
        var total = 1f
        // Each special building adds its own income bonus to a starting value of 1.
        for (n in special) {
            total += SpecialBuildings.incomeBonus(n)
        }
        // Formats with a FLOOR rounding mode to cut the value to two decimals, so 1.257 becomes
        // 1.25. If formatting or parsing fails, the old multiplier stays.
        runCatching {
            val decimalFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
            decimalFormat.roundingMode = RoundingMode.FLOOR
            val parsed = decimalFormat.format(total.toDouble()).toFloat()
            multiplierState.value = parsed
        }
        refreshCoinRate(base = prefs.getBaseCoinRate())
    }

    fun addCoins(amount: Double) {
        synchronized(coinsState) {
            if (spendEnabled) {
                // Adds to the stored total from prefs rather than to the state value. The amount
                // is dropped while spendEnabled is false.
                val total = prefs.getCoins() + amount
                coinsState.value = total
                prefs.setCoins(total)
            }
        }
    }

    private val checkAction: () -> Unit = { runPeriodicCheck() }

    private val syncAction: () -> Unit = { runPeriodicSync() }

    private fun runPeriodicCheck() {
        val viewModel = GameViewModelHolder.getGameViewModel()
        if (!viewModel.gameStateValue.value.isActive && autoTasksEnabled) {
            if (GlobalViewModelHolder.getGlobalViewModel().getUiState().value.level > 0) {
                // Random building level trailing the current highest level
                val level = levelState.value
                // Example: level 20 gives a range of 8 to 16, and nextInt returns 8 to 15. Levels
                // below 6 always give 1, and for level 13 or higher the maximum is always above
                // the minimum.
                val minLevel = if (level < 13) 1 else level - 12
                val maxLevel = if (level < 6) 1 else level - 4
                val buildingLevel = if (maxLevel != 1) Random.nextInt(minLevel, maxLevel) else 1
                GameViewModelHolder.dispatch(GameAction.GenerateBuilding(buildingLevel, false, 4))
            }
        }
        mainHandler.postDelayed(checkAction, 40000L)
    }

    private fun runPeriodicSync() {
        // Stamps the save time every 180 s while in the foreground, so saveTime measures the time
        // away from the latest stamp.
        if (App.instance().isInForeground() && GlobalViewModelHolder.getGlobalViewModel().getUiState().value.level > 0 && getServerTime() > 0L) {
            prefs.setLastSavedTime(getServerTime())
        }
        mainHandler.postDelayed(syncAction, 180000L)
    }

    fun saveTime() {
        val globalViewModel = GlobalViewModelHolder.getGlobalViewModel()
        if (globalViewModel.getUiState().value.level > 0 && getServerTime() > 0L) {
            val timeAway = getServerTime() - prefs.getLastSavedTime()
            // Away for more than 300000 ms, which is 5 minutes, shows the offline bill. The save
            // time is reset either way.
            if (timeAway > 300000L) {
                GameViewModelHolder.dispatch(GameAction.ShowOfflineBill(timeAway))
            }
            prefs.setLastSavedTime(getServerTime())
        }
    }

    fun spendCoins(amount: Double): Boolean {
        synchronized(coinsState) {
            spendEnabled = false
            // Example: with 100 coins, spending 150 leaves -50, so it returns false and changes
            // nothing.
            val remaining = prefs.getCoins() - amount
            return if (remaining >= 0.0) {
                coinsState.value = remaining
                prefs.setCoins(remaining)
                spendEnabled = true
                true
            } else {
                spendEnabled = true
                false
            }
        }
    }

    fun getServerTime(): Long {
        var now = -1L
        if (serverTimeBase != -1L) {
            // Advances the base by elapsed realtime: with a base of 1000000 and 5000 ms elapsed
            // since setTimeBase, it returns 1005000.
            now = serverTimeBase + (SystemClock.elapsedRealtime() - elapsedBase)
        }
        return now
    }

    /** getServerTime() as the property the publicity screen reads. */
    @get:JvmName("serverTimeValue")
    val serverTime: Long get() = getServerTime()

    fun setAutoTasksEnabled(enabled: Boolean) {
        autoTasksEnabled = enabled
    }

    fun getFormattedBalance(): String {
        // Reads the offline earnings from the game view model and prefixes them with "$ ".
        return "$ " + MoneyText.format(GameViewModelHolder.getGameViewModel().gameStateValue.value.offlineEarnings)
    }

    fun getFormattedStatus(): String {
        return TimeText.formatDuration(GameViewModelHolder.getGameViewModel().gameStateValue.value.offlineTime)
    }
}
