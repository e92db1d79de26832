package androidx.core

/** Level and time arithmetic the state holders use. */
object LevelMath {
    /** The time stored in AppSettings. */
    fun currentTime(): Int = AppSettings.getTime()
}
