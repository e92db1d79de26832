package androidx.core

import androidx.core.dp.a as dp

/** The player's progress in the key store: highest level, merges and buy counts per level. */
object ProgressTracker {
    fun highestLevel(): Int = dp.getHighestLevel()

    /** Counts a merge today (DAILY_MERGE_NUM_<date>) and in all (SP_MERGE_NUM). */
    fun recordMerge() {
        dp.incrementDailyMergeCount()
        dp.setMergeCount(dp.getMergeCount() + 1)
    }

    fun buyCount(level: Int): Int = dp.getLevelBuyCount(level)

    fun recordPurchase(level: Int) {
        dp.incrementLevelBuyCount(level)
    }

    /** Whether the ring bar (progress mask) shows after a login: SP_RING_BAR_IS_SHOW. */
    fun setRetryEnabled(enabled: Boolean) {
        dp.setRingBarShown(enabled)
    }

    /** The coins one tick of the main page (1.4 s) earns at the current income per second. */
    fun reward(): Double = dp.getCoinRate() * 1.4
}
