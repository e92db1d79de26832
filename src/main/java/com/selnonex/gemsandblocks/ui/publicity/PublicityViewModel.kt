/*
 * Drives the publicity screen by holding a PublicityState and a remaining-milliseconds value as
 * Compose state, loading and buying through launch, and running one CountDownTimer. handleAction
 * routes each action to loadPublicityState or buyPublicity. Both write the response into the
 * state, start the GlobalGameState bonus timer, and then call refreshCountdown. refreshCountdown
 * replaces the timer, which then updates leftTimeState every second. proTimes is read from
 * GamePrefs at construction and written back after each load.
 */
package com.selnonex.gemsandblocks.ui.publicity

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.AccountState
import androidx.core.GamePrefs
import androidx.core.ToastHelper
import androidx.core.PublicityState
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.http.bean.publicity.PublicityStateBean

class PublicityViewModel : BaseViewModel() {

    /**
     * uiState and uiStateReadable both return this same holder, so a write through either one is
     * seen by readers of the other.
     */
    private val uiStateHolder by lazy { mutableStateOf(PublicityState()) }

    /**
     * Holds the milliseconds the countdown has left and is set to 0 when the timer finishes.
     */
    private val leftTimeHolder by lazy { mutableStateOf(0L) }

    init {
        // Seeds proTimes from preferences so a value is shown before the first load returns, while
        // the other fields keep their defaults.
        uiStateHolder.value = uiStateHolder.value.copyWith(
            proTimes = GamePrefs.INSTANCE.getPublicityTime()
        )
    }

    val uiState: MutableState<PublicityState>
        get() = uiStateHolder

    val leftTimeState: MutableState<Long>
        get() = leftTimeHolder

    val leftTime: State<Long>
        get() = leftTimeState

    val uiStateReadable: State<PublicityState>
        get() = uiState

    /**
     * Only one timer is kept here, and each refresh cancels the previous one before replacing it.
     */
    var timer: CountDownTimer? = null

    // The countdown ends with the screen, so it neither keeps this model nor restarts itself.
    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    // Restarts the countdown until the stored end time, or stops it once that time has passed.
    fun refreshCountdown() {
        // Runs a timer only while the stored value from leftTime() exceeds GlobalGameState.serverTime;
        // otherwise any running timer is cancelled and cleared.
        val endTime = uiStateReadable.value.leftTime()
        val serverTime = GlobalGameState.serverTime
        if (endTime > serverTime) {
            // Cancels the old timer first so that two timers never write leftTimeState at the same
            // time.
            timer?.cancel()
            timer = null
            // For example, with an end of 10000 and a serverTime of 4000, the timer gets 6000 ms
            // and ticks about once per second.
            val millisLeft = uiStateReadable.value.leftTime() - GlobalGameState.serverTime
            timer = object : CountDownTimer(millisLeft, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    leftTimeState.value = millisUntilFinished
                }

                override fun onFinish() {
                    leftTimeState.value = 0L
                    // Checks the end time again after the timer finishes, so a new timer starts
                    // only if the end is still ahead of serverTime; otherwise the reference is
                    // cleared.
                    refreshCountdown()
                }
            }
            timer?.start()
        } else {
            timer?.cancel()
            timer = null
        }
    }

    fun handleAction(action: PublicityAction) {
        when (action) {
            is PublicityAction.PublicityLoad -> {
                loadPublicityState()
            }

            is PublicityAction.BuyPublicity -> {
                buyPublicity(action.type)
            }
        }
    }

    fun setLoading(loading: Boolean) {
        // copyWith replaces only the loading flag and keeps all other fields as they are.
        uiState.value = uiState.value.copyWith(loading = loading)
    }

    fun loadPublicityState() {
        launch(
            onStart = { setLoading(true) },
            onSuccess = { publicityStateBean: PublicityStateBean ->
                uiState.value = uiState.value.copyWith(
                    loading = false,
                    canFree = !publicityStateBean.isFree,
                    diamond = publicityStateBean.diamond,
                    leftTime = publicityStateBean.publicityLeftTime,
                    currentNum = publicityStateBean.currentNum,
                    maxNum = publicityStateBean.maxNum,
                    proTimes = publicityStateBean.proTimes
                )
                GamePrefs.INSTANCE.setPublicityTime(publicityStateBean.proTimes)
                GlobalGameState.startBonusTimer(publicityStateBean.publicityLeftTime)
                refreshCountdown()
            },
            onFinal = { setLoading(false) },
            // Performs the state query and unwraps the response data
            call = { api, _, params -> api.getPropaganda(params).apiResult().data }
        )
    }

    fun buyPublicity(type: Int) {
        // Ignores the request while loading() reports true on the current state.
        if (uiStateReadable.value.loading()) return
        // Type 2 checks the local diamond balance against the price from diamond() before any request,
        // unless canFree() is true; a shortfall shows a message and sends nothing.
        if (type == 2 && !uiStateReadable.value.canFree()) {
            val diamond = AccountState.diamondState().value
            val price = uiStateReadable.value.diamond()
            if (diamond < price) {
                val message = App.instance.getString(R.string.game_not_enough_diamonds)
                ToastHelper.show(message)
                return
            }
        }
        launch(
            onStart = { setLoading(true) },
            onSuccess = { publicityStateBean: PublicityStateBean ->
                if (type == 1) {
                    // For type 1, only the price, the end time and the count are updated from the
                    // response.
                    uiState.value = uiState.value.copyWith(
                        diamond = publicityStateBean.diamond,
                        leftTime = publicityStateBean.publicityLeftTime,
                        currentNum = publicityStateBean.currentNum
                    )
                } else {
                    // For any type other than 1, canFree and the end time are updated, and the
                    // account assets are replaced from assetsVO.
                    uiState.value = uiState.value.copyWith(
                        canFree = !publicityStateBean.isFree,
                        leftTime = publicityStateBean.publicityLeftTime
                    )
                    AccountState.setAssets(publicityStateBean.assetsVO)
                }
                val message = App.instance.getString(R.string.publicity_buy_successed)
                ToastHelper.show(message)
                GlobalGameState.startBonusTimer(publicityStateBean.publicityLeftTime)
                refreshCountdown()
                setLoading(false)
            },
            onFinal = { setLoading(false) },
            request = { publicityParam(uiStateReadable.value.currentNum(), type) },
            // Performs the purchase request and unwraps the response data
            call = { api, body, params -> api.updPropaganda(body, params).apiResult().data }
        )
    }
}
