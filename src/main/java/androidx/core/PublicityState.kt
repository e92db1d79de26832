package androidx.core

/**
 * The publicity screen's state under the short name its screens use; PublicityViewState implements
 * it. c canFree, d currentNum, e diamond, f leftTime, g loading, h maxNum, i proTimes; a is the copy.
 */
interface PublicityState {
    fun c(): Boolean
    fun d(): Int
    fun e(): Int
    fun f(): Long
    fun g(): Boolean
    fun h(): Int
    fun i(): Long

    fun a(
        loading: Boolean = g(),
        canFree: Boolean = c(),
        diamond: Int = e(),
        leftTime: Long = f(),
        currentNum: Int = d(),
        maxNum: Int = h(),
        proTimes: Long = i()
    ): PublicityState
}

/** The empty state. */
fun PublicityState(): PublicityState = PublicityViewState(false, false, 0, 0L, 0, 0, 0L)
