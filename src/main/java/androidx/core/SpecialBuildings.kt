package androidx.core

import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.global.GlobalGameState
import kotlinx.coroutines.CoroutineScope

/** The special buildings (levels 1001..1008) and the recycle bin's reward. */
object SpecialBuildings {
    /**
     * Indexed by level - 1001: 1001 reads the first entry and 1008 the last. name indexes it only
     * after isSpecialLevel returns true.
     */
    private val names = intArrayOf(
        R.string.building_special_1, R.string.building_special_2, R.string.building_special_3,
        R.string.building_special_4, R.string.building_special_5, R.string.building_special_6,
        R.string.building_special_7, R.string.building_special_8
    )

    /** The income a special building adds to the multiplier: 0.1 each. */
    fun incomeBonus(n: Int): Float = if (isSpecialLevel(n)) 0.1f else 0f

    /** The name of a special building; a normal level shows its number. */
    fun name(level: Int): String = if (isSpecialLevel(level)) AppHelpers.string(names[level - 1001]) else level.toString()

    /** Adds the recycle reward to the coins and saves the board. */
    fun collectRecycleReward(cells: List<Building>, scope: CoroutineScope, reward: ScoreValue) {
        // The float reward is widened to double. Coins are added before the board is saved.
        GlobalGameState.addCoins(reward.value().toDouble())
        BoardStore.save(cells, scope)
    }
}
