package androidx.core

import java.util.Locale

/** Time text. */
object TimeText {
    /** HH:mm:ss of a duration in milliseconds; hours go on past 24. */
    fun formatDuration(millis: Long): String {
        // Negative input counts as zero. Locale.US keeps ASCII digits in any app language.
        // Example: 90061000 ms gives 25:01:01.
        val seconds = millis.coerceAtLeast(0L) / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /** A reward amount as money text (MoneyText: 1.5K, 2.25M...). */
    fun formatMoney(amount: Number): String = MoneyText.format(amount.toDouble())
}
