package com.selnonex.gemsandblocks.ui.treasure

import android.os.CountDownTimer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.AccountState
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.http.bean.giftbox.GiftBoxBean

/** The treasure: its next reward and opens (box), a request or ad in flight, the cooldown left in ms. */
data class TreasureUiState(
    val box: GiftBoxBean = GiftBoxBean(),
    val loading: Boolean = false,
    val remainTime: Long = 0L,
) {
    /** Ready to open: loaded, not cooling down. */
    val canOpen: Boolean get() = !loading && remainTime <= 0L
}

/**
 * The gift box: TreasureLoad asks its cooling time (box/boxCoolingTime), OpenTreasure claims
 * its reward (box/getReward2), adds it to the assets and counts the new cooldown down.
 */
class TreasureViewModel : BaseViewModel() {

    private val uiStateHolder = mutableStateOf(TreasureUiState())
    private var timer: CountDownTimer? = null

    val uiState: State<TreasureUiState> get() = uiStateHolder

    fun dispatch(action: TreasureAction) {
        when (action) {
            is TreasureAction.TreasureLoad -> loadCoolingTime()
            is TreasureAction.TreasureSetLoading -> setLoading(action.isShow)
            is TreasureAction.OpenTreasure -> open(action)
        }
    }

    private fun setLoading(loading: Boolean) {
        uiStateHolder.value = uiStateHolder.value.copy(loading = loading)
    }

    private fun loadCoolingTime() {
        launch<GiftBoxBean>(
            onSuccess = { setBox(it) },
            request = { api, _, params -> api.boxCoolingTime(params).apiResult().data },
        )
    }

    private fun open(action: TreasureAction.OpenTreasure) {
        // Opening while the cooldown runs sends no request; the button's canOpen already hides
        // this case, but dispatch can still arrive.
        if (uiStateHolder.value.remainTime > 0L) return
        setLoading(true)
        launch<GiftBoxBean>(
            onSuccess = {
                setLoading(false)
                AccountState.setAssets(it.assetsVO)
                setBox(it)
                action.openSuccess.invoke(it.reward)
            },
            onError = { setLoading(false) },
            silentHandle = false,
            request = { api, body, params -> api.getReward2(body, params).apiResult().data },
        )
    }

    /** Takes the answer and counts its remaining time down to zero. */
    private fun setBox(bean: GiftBoxBean) {
        // remainTime is stored with the box before the timer exists, so canOpen turns false at
        // once when the answer carries a cooldown.
        uiStateHolder.value = uiStateHolder.value.copy(box = bean, remainTime = bean.remainTime)
        // Each answer replaces the countdown, so two timers never write remainTime at the same
        // time.
        timer?.cancel()
        timer = null
        if (bean.remainTime > 0L) {
            // Ticks come every 1000 ms; for example, 5000 ms gives values near 5000, 4000, … 1000,
            // and then onFinish.
            timer = object : CountDownTimer(bean.remainTime, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    uiStateHolder.value = uiStateHolder.value.copy(remainTime = millisUntilFinished)
                }

                override fun onFinish() {
                    // The last tick can stay above zero, so this exact 0 is what makes canOpen
                    // true again.
                    uiStateHolder.value = uiStateHolder.value.copy(remainTime = 0L)
                }
            }.start()
        }
    }

    override fun onCleared() {
        // Without this, the timer keeps writing the state after the ViewModel is gone.
        timer?.cancel()
    }
}
