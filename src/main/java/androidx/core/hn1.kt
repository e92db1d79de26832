package androidx.core

import java.util.Locale

/** Time text. */
object hn1 {
    /** HH:mm:ss of a duration in milliseconds; hours go on past 24. */
    fun c(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /** A reward amount as money text (wq1: 1.5K, 2.25M...). */
    fun a(amount: Number): String = wq1.a(amount.toDouble())
}
