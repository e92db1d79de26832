package androidx.core

/** Level and price figures the account state and the top bar read. */
object LevelMath {
    /** The stored time mark (AppSettings.setTime). */
    fun currentTime(): Int = si0.a_4.d("SP_TIME_MARK", 0)
}
