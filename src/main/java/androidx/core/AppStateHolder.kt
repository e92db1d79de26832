/*
 * Holds app-wide values as lazily created Compose MutableState objects, so composables reading
 * them recompose when a setter changes them. refreshLastTime and refreshTime first persist to
 * AppSettings, then re-read through ReviewPrompter or LevelMath, which keeps those two states
 * matched to the stored values.
 */
package androidx.core

import androidx.compose.runtime.mutableStateOf
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.http.bean.props.PropsBean
import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

object AppStateHolder {

    val goldNumState by lazy { mutableStateOf(0) }
    val diamondNumState by lazy { mutableStateOf(0) }
    val lastRefreshState by lazy { mutableStateOf(ReviewPrompter.lastRefreshTime()) }
    val nameState by lazy { mutableStateOf("") }
    val flagState by lazy { mutableStateOf(false) }
    val urlState by lazy { mutableStateOf("") }
    val boolState by lazy { mutableStateOf(false) }
    val timeState by lazy { mutableStateOf(LevelMath.currentTime()) }

    fun updateAssets(userAssetsVO: UserAssetsVO?) {
        // A null asset object is ignored, and the current gold and diamond counts stay as they
        // are.
        if (userAssetsVO == null) return
        setGoldNum(userAssetsVO.goldNum)
        setDiamondNum(userAssetsVO.diamondNum)
    }

    fun refreshLastTime(i: Int) {
        AppSettings.setLastRefreshTime(i)
        lastRefreshState.value = ReviewPrompter.lastRefreshTime()
    }

    fun applyPropBonus(propsBean: PropsBean?) {
        if (propsBean == null) return
        val propId = propsBean.propId
        // Only prop 10001 has an immediate effect on the global game state
        if (propId != null && propId == 10001) {
            // Coins added are multiplier × propNum × 60; with a multiplier of 2 and propNum 3 that
            // is 360.
            GlobalGameState.addCoins(AppSettings.bonusMultiplier() * propsBean.propNum * 60)
        }
    }

    fun setUrl(str: String) {
        urlState.value = str
    }

    fun refreshTime(i: Int) {
        AppSettings.setTime(i)
        timeState.value = LevelMath.currentTime()
    }

    fun setName(str: String?) {
        // Null becomes an empty string, so nameState never holds null.
        nameState.value = str ?: ""
    }

    fun setDiamondNum(i: Int) {
        diamondNumState.value = i
    }

    fun setGoldNum(i: Int) {
        goldNumState.value = i
    }

    fun setBool(flag: Boolean) {
        boolState.value = flag
    }

    fun setFlag(flag: Boolean) {
        flagState.value = flag
    }

}
