package com.selnonex.gemsandblocks.ui.upgrade

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.AccountState
import androidx.core.ShopState
import androidx.core.GamePrefs
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.http.bean.upgrade.UpgradeBean
import com.selnonex.gemsandblocks.http.bean.upgrade.UpgradeConfigBean

/** The offer: its original and discounted price, a request in flight. */
data class UpgradeOfferUiState(
    val config: UpgradeConfigBean = UpgradeConfigBean(),
    val loading: Boolean = false,
)

/**
 * The upgrade offer: data/getPrice gives the prices; data/updDiscount upgrades, and its answer's
 * price discount and offline income bonus (percentages) are stored as DISCOUNTED_PRICES_LEVEL and
 * OFFLINE_LEVEL, which the building prices (Economy) and the offline earnings (Session) read.
 */
class UpgradeOfferViewModel : BaseViewModel() {

    private val uiStateHolder = mutableStateOf(UpgradeOfferUiState())

    val uiState: State<UpgradeOfferUiState> get() = uiStateHolder

    fun loadPrice() {
        // There is no onError, so a failed price load leaves the default prices on screen.
        launch<UpgradeConfigBean>(
            onSuccess = { uiStateHolder.value = uiStateHolder.value.copy(config = it) },
            request = { api, _, params -> api.getPrice(params).apiResult().data },
        )
    }

    fun upgrade() {
        // A second tap during the request is dropped, so the diamonds are never spent twice by one
        // double tap.
        if (uiStateHolder.value.loading) return
        uiStateHolder.value = uiStateHolder.value.copy(loading = true)
        // On success the order is: assets, then both levels stored, and only then refreshState
        // bumped, so its observers read the new levels. The state is then rebuilt with the
        // answer's prices and loading false.
        launch<UpgradeBean>(
            onSuccess = {
                AccountState.setAssets(it.assetsVO)
                GamePrefs.INSTANCE.setDiscountedPricesLevel(it.salePrice)
                GamePrefs.INSTANCE.setOfflineLevel(it.outlineIncome)
                ShopState.refreshState.value++
                uiStateHolder.value = UpgradeOfferUiState(UpgradeConfigBean(it.OPrice, it.SPrice), false)
            },
            onError = { uiStateHolder.value = uiStateHolder.value.copy(loading = false) },
            silentHandle = false,
            request = { api, body, params -> api.updDiscount(body, params).apiResult().data },
        )
    }
}
