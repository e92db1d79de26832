/*
 * Divides by 1000 until the magnitude falls below 1000, counting the steps, then prints at most
 * two decimals rounded toward negative infinity, so 1.999 becomes 1.99.
 */
package androidx.core

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

/** Money text: 950, 1.5K, 2.25M, 3B, 4.1T, then 5.2e15 and beyond. */
object MoneyText {
    private val units = arrayOf("", "K", "M", "B", "T")

    fun format(value: Double): String {
        var scaled = value
        var unit = 0
        while (abs(scaled) >= 1000.0 && unit < 100) {
            scaled /= 1000.0
            unit++
        }
        val format = DecimalFormat("0.##")
        format.roundingMode = RoundingMode.FLOOR
        // Past T the suffix is e plus three times the step count: 5.2e15 takes 5 steps and gives
        // e15.
        val suffix = if (unit < units.size) units[unit] else "e" + unit * 3
        return format.format(scaled) + suffix
    }
}
