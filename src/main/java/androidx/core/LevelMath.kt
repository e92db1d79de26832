package androidx.core

/** Level and time figures the top bar and the asset state read. */
object LevelMath {

    /** The stored time (AppSettings.setTime). */
    fun currentTime(): Int = AppSettings.getTime()
}
