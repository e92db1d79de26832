package androidx.core

import androidx.core.dp.a as dp

/** The player's progress in the key store: highest level, merges and buy counts per level. */
object ProgressTracker {
    fun highestLevel(): Int = dp.e()

    /** Counts a merge today (DAILY_MERGE_NUM_<date>) and in all (SP_MERGE_NUM). */
    fun recordMerge() {
        dp.F()
        dp.P(dp.l() + 1)
    }

    fun buyCount(level: Int): Int = dp.k(level)

    fun recordPurchase(level: Int) {
        dp.O(level)
    }

    /** Whether the ring bar (progress mask) shows after a login: SP_RING_BAR_IS_SHOW. */
    fun setRetryEnabled(enabled: Boolean) {
        dp.setRingBarShown(enabled)
    }

    /** The coins one tick of the main page (1.4 s) earns at the current income per second. */
    fun reward(): Double = dp.f() * 1.4
}
