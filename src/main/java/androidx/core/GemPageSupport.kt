package androidx.core

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.selnonex.gemsandblocks.R

/*
 * The names the gem page (tab 1 of the building dialog) calls, joined to what the app holds.
 */

/** An entry of the gem page: a special building (type, its level 1001..1008) and the level it unlocks at. */
typealias GemPageItem = SpecialListBean

/** The special building's level. */
val SpecialListBean.itemId: Int get() = type

/** The player level from which the special is shown unlocked. */
val SpecialListBean.requiredLevel: Int get() = targetLevel

/**
 * The gem page's entries. Nothing else in the app gives the levels at which the specials unlock,
 * so they are set here, in one place: special n (level 1000 + n) unlocks at level 10 * n.
 */
object BuildingData {
    /**
     * For it = 3 this gives special 1003, unlocked at level 30. The whole list runs 1001..1008
     * with unlock levels 10 to 80.
     */
    private val specials: List<GemPageItem> = (1..8).map { SpecialListBean(1000 + it, 10 * it) }

    /**
     * Every call returns the same list in the order 1001..1008. mergeGrid and itemRequirement line
     * up by index on that order.
     */
    fun buildings(): List<GemPageItem> = specials
}

/** The drawable of a building or special level. */
object ResourceNames {
    fun drawableName(context: Context, id: Int): Int = BuildingIcons.getBuildingIconResId(context, id)
}

/** The level badge of a building in a given size. */
@Composable
fun ItemLabel(buildingId: Int, modifier: Modifier = Modifier, size: Dp, textSize: TextUnit) {
    Box(modifier, contentAlignment = Alignment.Center) {
        // The badge is sized by width only, so FillWidth keeps its aspect ratio. The Box centres
        // the number over it.
        GameImage(painterResource(R.drawable.ic_level_bg), Modifier.width(size))
        Text(text = buildingId.toString(), fontSize = textSize, style = TextStyles.buttonStyle())
    }
}

/**
 * The four normal building levels a special is made from: the four levels up to the one it
 * unlocks at (derived from [BuildingData], which holds no recipes of its own).
 */
fun StatsUpdater.mergeGrid(): List<List<Int>> =
    BuildingData.buildings().map { item -> (item.requiredLevel - 3..item.requiredLevel).toList() }

/** The levels of the given buildings. */
fun StatsUpdater.itemIds(buildings: List<Building>): Collection<Int> = buildings.map { it.level }

/** The name of a special (or the number of a normal level). */
fun StatsUpdater.itemName(id: Int): String = SpecialBuildings.name(id)

/** The names of the buildings a special is made from, for need_to_make_you. */
fun StatsUpdater.itemRequirement(id: Int): String {
    val index = BuildingData.buildings().indexOfFirst { it.itemId == id }
    // Both lists map the same buildings, so the indices match. For 1003 (unlocked at 30), the
    // names of levels 27, 28, 29 and 30 are joined with ", ". An unknown id gives "".
    return if (index == -1) "" else StatsUpdater.mergeGrid()[index].joinToString(", ") { itemName(it) }
}
