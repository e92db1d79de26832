package androidx.core

import androidx.core.GamePrefs.INSTANCE as prefs

/** The player's progress in the key store: highest level, merges and buy counts per level. */
object ProgressTracker {
    fun highestLevel(): Int = prefs.getHighestLevel()

    /** Counts a merge today (DAILY_MERGE_NUM_<date>) and in all (SP_MERGE_NUM). */
    fun recordMerge() {
        // Both counters move on each merge. The daily one is kept under today's key; the total is
        // read and stored plus one, e.g. 41 becomes 42.
        prefs.incrementDailyMergeCount()
        prefs.setMergeCount(prefs.getMergeCount() + 1)
    }

    fun buyCount(level: Int): Int = prefs.getLevelBuyCount(level)

    fun recordPurchase(level: Int) {
        prefs.incrementLevelBuyCount(level)
    }

    /** Whether the ring bar (progress mask) shows after a login: SP_RING_BAR_IS_SHOW. */
    fun setRetryEnabled(enabled: Boolean) {
        prefs.setRingBarShown(enabled)
    }

    /** The coins one tick of the main page (1.4 s) earns at the current income per second. */
    fun reward(): Double = prefs.getCoinRate() * 1.4
}
