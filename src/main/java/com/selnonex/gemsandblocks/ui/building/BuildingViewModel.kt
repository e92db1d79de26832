/*
 * Holds the building screen's level list and turns buy actions into game events. handleAction
 * routes each BuyWithBuilding to buyWithType, which chooses by type: 0 dispatches at once, 2 bumps
 * a stored per-level count first, and 3 checks diamonds and calls the server before dispatching.
 * loadingState's loading flag is set only around that server call.
 */
package com.selnonex.gemsandblocks.ui.building

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.AccountState
import androidx.core.Economy
import androidx.core.GamePrefs.INSTANCE as prefs
import androidx.core.ToastHelper
import androidx.core.BuildingViewState

import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.http.bean.building.BuildingBuyBean
import com.selnonex.gemsandblocks.http.result.ApiResult

class BuildingViewModel : BaseViewModel() {

    val loadingState: MutableState<BuildingViewState> by lazy { mutableStateOf(BuildingViewState()) }

    private val itemList by lazy { mutableStateListOf<Int>() }

    init {
        fillNumbers()
    }

    fun getItems(): List<Int> = itemList

    fun handleAction(action: BuildingAction) {
        when (action) {
            is BuildingAction.BuyWithBuilding -> buyWithType(action.level , action.buyWithType)
        }
    }

    private fun buyWithType(level: Int, type: Int) {

        // Any type other than 0, 2 or 3, including 1, does nothing.
        when(type) {
            0 -> postEvent(level, 1)
            2 -> upgrade(level)
            3 -> {
                val cost = Economy.diamondPrice(level)
                purchase(level, cost)
            }
        }

    }

    private fun fillNumbers() {
        // The half-open range stops before 260, so the list holds 259 levels, 1 through 259.
        val range = 1..<260
        val numbers = range.map { it }
        itemList.clear()
        itemList += numbers
    }

    private fun setLoading(loading: Boolean) {
        // copy keeps the rest of the view state and replaces only the loading flag.
        loadingState.value = loadingState.value.copy(loading = loading)
    }

    private fun purchase(level: Int, cost: Int) {

        // A balance equal to the cost passes. Below it, the method returns before loading is set,
        // so no request and no event happen.
        if(AccountState.diamondState().value < cost) {
            val message = App.instance.getString(R.string.game_not_enough_diamonds)
            ToastHelper.show(message)
            return
        }

        // The event with type 2 is sent only on success; onError just clears loading.
        launch<ApiResult<BuildingBuyBean>, BuildingBuyBean>(
            onStart = {
                setLoading(true)
            },
            task = {
                it.buildingParam(cost)
            },
            request = { api, body, params ->
                api.addBuilding(body, params).apiResult().data
            },
            onSuccess = {
                setLoading(false)
                postEvent(level, 2)
                AccountState.setAssets(it.assetsVO)
            },
            onError = {
                setLoading(false)
            }
        )

    }

    private fun upgrade(level: Int) {
        // Read then write raises the stored count by one, e.g. 4 becomes 5.
        val current = prefs.getVideoUnlockCount(level)
        prefs.setVideoUnlockCount(level, current+1)
        postEvent(level, 3)
    }

    /**
     * The type passed here is 1 for a direct build, 2 after a purchase and 3 after an upgrade.
     */
    private fun postEvent(level: Int, type: Int) {
        GameViewModelHolder.dispatch(GameAction.GenerateBuilding(level, true, type))
    }

}
