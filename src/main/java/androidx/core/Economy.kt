package androidx.core

import kotlin.math.pow

/** The economy: a building's income per second, its coin price and its diamond price, by level. */
object Economy {
    /** Diamonds for a building of this level. */
    fun diamondPrice(level: Int): Int = 10 * level

    /** Coins per second a building of this level earns: doubles with each level. */
    fun incomePerSecond(level: Int): Double = 5.0 * 2.0.pow(level - 1)

    /**
     * Coins for a building of this level bought buyCount times before: 10 % dearer each time, less
     * the percentage the upgrade offer bought (DISCOUNTED_PRICES_LEVEL).
     */
    fun coinPrice(buyCount: Int, level: Int): Double =
        incomePerSecond(level) * 20.0 * (1.0 + 0.1 * buyCount) * (1.0 - GamePrefs.INSTANCE.getDiscountedPricesLevel() / 100.0)
}
