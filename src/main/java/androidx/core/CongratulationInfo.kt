package androidx.core

/** What the congratulation dialog shows: the reward type, its amount and whether an ad may double it. */
data class CongratulationInfo(val type: Int, val num: Int, val showAd: Boolean)
