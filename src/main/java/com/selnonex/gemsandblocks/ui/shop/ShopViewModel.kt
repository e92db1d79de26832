/*
 * Backs the shop screen. loadShop fills a goods list (gold entries, then diamond entries) and a
 * prop list from the server. buy sends a purchase request and turns its result into list, account
 * and dialog updates. Both requests go through launch: the onValidate callback raises the loading
 * flag, and both the completion and failure callbacks lower it. The goods and prop lists are
 * Compose snapshot lists exposed as read-only views, while the loading flag and the pending retry
 * data share one ShopViewState that is replaced on each change.
 */
package com.selnonex.gemsandblocks.ui.shop

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.AccountState
import androidx.core.CongratulationInfo
import androidx.core.ShopRetryData
import androidx.core.ShopViewState
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.http.bean.shop.ShopProp
import com.selnonex.gemsandblocks.http.bean.shop.ShopSku

/**
 * 商店VM
 */
class ShopViewModel : BaseViewModel() {

    /**
     * 物品列表
     */
    private val goodsList by lazy {
        mutableStateListOf<ShopSku>()
    }
    /**
     * A read-only view of the snapshot list: callers see in-place edits such as those made by
     * updateSkuCount, but cannot change the list themselves.
     */
    val goods: List<ShopSku> get() = goodsList

    /**
     * 道具列表
     */
    private val propList by lazy {
        mutableStateListOf<ShopProp>()
    }
    val props: List<ShopProp> get() = propList

    /**
     * UI数据
     */
    private val stateHolder by lazy {
        mutableStateOf(
            ShopViewState()
        )
    }
    val state: State<ShopViewState> get() = stateHolder

    /**
     * 动作入口
     */
    fun dispatch(action: ShopAction) {
        // Opening the shop loads it, so the lists show counts and stock from the server.
        when (action) {
            is ShopAction.ShopLoad -> loadShop()
            is ShopAction.ShopBuyAction -> buy(action.shopSku)
            is ShopAction.ShopRetryDialogData -> setPurchase(action.retryData)
            is ShopAction.ShopSetLoading -> setLoading(action.state)
        }
    }


    /**
     * 设置购买数据
     */
    fun setPurchase(purchase: ShopRetryData?) {
        // Passing null clears any pending retry data; buy does this before each request so that an
        // old retry prompt is not carried over.
        stateHolder.value = ShopViewState.copyMasked(stateHolder.value, false, purchase, 1, null)
    }

    /**
     * 设置加载状态
     */
    fun setLoading(
        loading: Boolean,
    ) {
        stateHolder.value = ShopViewState.copyMasked(stateHolder.value, loading, null, 2, null)
    }

    /**
     * update sku vdo count
     */
    fun updateSkuCount(
        sku: ShopSku,
        vdoNum: Int?,
    ): Boolean {
        // Returns false when the server sent no count or the sku is no longer in goodsList, for
        // example after a reload; only the code 100 branch in buy uses this result.
        if (vdoNum != null) {
            val index = goodsList.indexOfFirst { it.goodsId == sku.goodsId }
            if (index != -1) {
                // The entry is replaced with a copy rather than changed in place, so the snapshot
                // list records a change; for a sku with goodsId 7 and vdoNum 2, only that entry's
                // currentVodNum becomes 2.
                goodsList[index] = goodsList[index].copy(currentVodNum = vdoNum)
                return true
            }
        }
        return false
    }

    /**
     * the real buy action
     */
    fun buy(
        shopSku: ShopSku,
    ) {
        launch(
            onValidate = {
                // seting loading true
                setLoading(true)
                // clear the purchase data
                setPurchase(null)
            },
            onComplete = { data ->
                if (data.code == 1) {
                    // With code 1 and a payload, the sku count, the success dialog, the assets and
                    // the props are all updated from the response; with a null payload, only the
                    // loading flag is cleared.
                    data.data?.let {
                        // update the current sku vdo count
                        updateSkuCount(shopSku, it.vdoNum)
                        // show the success dialog
                        GlobalViewModelHolder.dispatch(
                            GlobalEvent.ShowSuccessDialog(
                                CongratulationInfo(
                                    shopSku.goodsType,
                                    shopSku.goodsNum,
                                    false,
                                )
                            )
                        )
                        // update the assets
                        AccountState.setAssets(it.assetsVO)
                        // update the props
                        AccountState.applyProp(it.propVO)
                    }
                } else if (data.code == 100) {
                    // For code 100, the retry dialog is offered only if the returned num was
                    // applied to a sku still present in the list.
                    data.data?.let {
                        // update the current sku vdo count
                        if (updateSkuCount(shopSku, it.num)) {
                            // show the ad retry dialog
                            setPurchase(ShopRetryData(data.code, shopSku))
                        }
                    }
                }
                // dismiss the loading
                setLoading(false)
            },
            onFailure = {
                // only these failure codes offer a retry
                if (it.code() == 502 || it.code() == -100) {
                    // if use ad, will alway show ad retry dialog
                    if (shopSku.goodsUseType == 1) {
                        // The failure code is stored with the sku in the retry data.
                        setPurchase(ShopRetryData(it.code(), shopSku))
                    }
                }
                // dismiss the loading
                setLoading(false)
            },
            requestBody = {
                shopParam(
                    if (shopSku.goodsUseType == 1) {
                        // Goods with use type 1 send their current view count; every other type
                        // sends -1 in that slot.
                        shopSku.currentVodNum
                    } else {
                        -1
                    },
                    shopSku.goodsId,
                )
            },
            requestAction = { api, body, params ->
                api.buyGoods(body, params).apiResult()
            }
        )
    }

    /**
     * 获取商店数据
     */
    fun loadShop() {
        // On success, both lists are cleared and refilled, so goods always list gold entries
        // before diamond entries; on failure, the old lists stay as they were.
        launch(
            onValidate = {
                setLoading(true)
            },
            onComplete = {
                setLoading(false)
                goodsList.clear()
                goodsList.addAll(it.goldList)
                goodsList.addAll(it.diamondList)
                propList.clear()
                propList.addAll(it.propList)
            },
            onFailure = {
                setLoading(false)
            },
            requestAction = { api, _, params ->
                api.shopList(params).apiResult().data
            }
        )
    }

}
