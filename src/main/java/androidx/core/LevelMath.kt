package androidx.core

/** Level and time figures the top bar and the asset state read. */
object LevelMath {

    /** The stored time (AppSettings.setTime). */
    fun currentTime(): Int = AppSettings.getTime()

    /** The coin price of a building of [buyLevel] bought [buyCount] times before. */
    fun cost(buyCount: Int, buyLevel: Int): Double = Economy.coinPrice(buyCount, level = buyLevel)
}
