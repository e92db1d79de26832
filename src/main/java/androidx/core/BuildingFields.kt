package androidx.core

import androidx.compose.runtime.MutableState
import com.selnonex.gemsandblocks.global.GlobalGameState

/** The board code's names for a Building's columns: id uniqueId, level type, kind boxStatus, moved isMerge. */
val Building.id: Int get() = uniqueId

/**
 * Level is column type, so a copy with a new level writes type.
 */
val Building.level: Int get() = type

val Building.kind: Int get() = boxStatus

/**
 * Moved is isMerge, stored as 1 or 0 and read back as true when nonzero.
 */
val Building.moved: Boolean get() = isMerge

/**
 * A copy with the given level, kind and moved; the id stays. Calls with these names reach this one,
 * as the Java copy takes all four columns.
 */
fun Building.copy(level: Int = this.type, kind: Int = this.boxStatus, moved: Boolean = this.isMerge): Building =
    Building(uniqueId, level, moved, kind)

/** The recycle reward from a Double amount of coins. */
fun ScoreValue(value: Double): ScoreValue = ScoreValue(value.toFloat())

/** GlobalGameState's highest level and coins under their getter names. */
fun GlobalGameState.getLevelState(): MutableState<Int> = levelState

fun GlobalGameState.getCoinsState(): MutableState<Double> = coinsState
