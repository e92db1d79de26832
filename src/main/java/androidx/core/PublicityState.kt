package androidx.core

/**
 * The publicity screen's state, which PublicityViewState implements: canFree, currentNum,
 * diamond, leftTime, loading, maxNum, proTimes; copyWith is the copy.
 */
interface PublicityState {
    fun canFree(): Boolean
    fun currentNum(): Int
    fun diamond(): Int
    fun leftTime(): Long
    fun loading(): Boolean
    fun maxNum(): Int
    fun proTimes(): Long

    /**
     * Each parameter defaults to the current value, so copyWith(loading = true) keeps the other
     * six values.
     */
    fun copyWith(
        loading: Boolean = loading(),
        canFree: Boolean = canFree(),
        diamond: Int = diamond(),
        leftTime: Long = leftTime(),
        currentNum: Int = currentNum(),
        maxNum: Int = maxNum(),
        proTimes: Long = proTimes()
    ): PublicityState
}

/** The empty state. */
fun PublicityState(): PublicityState = PublicityViewState(false, false, 0, 0L, 0, 0, 0L)
