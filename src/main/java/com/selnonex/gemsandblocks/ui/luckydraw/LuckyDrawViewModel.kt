package com.selnonex.gemsandblocks.ui.luckydraw

import android.os.CountDownTimer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.AccountState
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.http.bean.luckydraw.LuckyDrawBean
import com.selnonex.gemsandblocks.http.bean.luckydraw.LuckyDrawRewardBean

/**
 * What the wheel shows: whether a spin is allowed today (canDraw), a request or ad in flight
 * (loading), the wheel turning (isRotating) towards the item targetId.
 */
data class LuckyDrawUiState(
    val isRotating: Boolean = false,
    val targetId: Int = -1,
    val loading: Boolean = false,
    val canDraw: Boolean = false,
)

/** The wait after a spin before the next one: seconds left, counting. */
data class LuckyDrawCountdown(val seconds: Int = 0, val counting: Boolean = false)

/** The dialog's names for the actions it sends. */
object Command {
    /**
     * Always the one shared LuckyDrawLoad instance.
     */
    val Load: LuckyDrawAction.LuckyDrawLoad get() = LuckyDrawAction.LuckyDrawLoad.INSTANCE

    fun SetLoading(state: Boolean) = LuckyDrawAction.LuckyDrawSetLoading(state)

    fun Reward(frequency: Int) = LuckyDrawAction.LuckyDrawReward(frequency)
}

/**
 * The lucky draw: the wheel's items and today's count (bigTurntable/items), a spin after a
 * rewarded ad (bigTurntable/reward) that turns the wheel to the answered item.
 */
class LuckyDrawViewModel : BaseViewModel() {

    /**
     * The holders are written only here. Callers get them as read-only State.
     */
    private val uiStateHolder = mutableStateOf(LuckyDrawUiState())
    private val countdownHolder = mutableStateOf(LuckyDrawCountdown())
    private val drawDataHolder = mutableStateOf(LuckyDrawBean())
    private var timer: CountDownTimer? = null

    val uiState: State<LuckyDrawUiState> get() = uiStateHolder
    val countdown: State<LuckyDrawCountdown> get() = countdownHolder
    val drawData: State<LuckyDrawBean> get() = drawDataHolder

    fun observeUiState(): State<LuckyDrawUiState> = uiStateHolder

    fun observeDrawData(): State<LuckyDrawBean> = drawDataHolder

    fun dispatch(action: LuckyDrawAction) {
        when (action) {
            is LuckyDrawAction.LuckyDrawLoad -> loadItems()
            is LuckyDrawAction.LuckyDrawSetLoading -> setLoading(action.state)
            is LuckyDrawAction.LuckyDrawReward -> reward(action.frequency)
            is LuckyDrawAction.LuckyDrawStop -> startCountdown()
            is LuckyDrawAction.StartRotation -> uiStateHolder.value =
                uiStateHolder.value.copy(isRotating = action.isRotation, targetId = action.targetNum)
        }
    }

    private fun setLoading(loading: Boolean) {
        uiStateHolder.value = uiStateHolder.value.copy(loading = loading)
    }

    /** A spin is allowed while today's count is below the day's limit. */
    private fun setDrawData(bean: LuckyDrawBean) {
        drawDataHolder.value = bean
        // For example, todayNum 3 and maxCount 3 gives canDraw false.
        uiStateHolder.value = uiStateHolder.value.copy(canDraw = bean.todayNum < bean.maxCount)
    }

    private fun loadItems() {
        launch<LuckyDrawBean>(
            onSuccess = { setDrawData(it) },
            request = { api, _, params -> api.bigTurntableItems(params).apiResult().data },
        )
    }

    private fun reward(frequency: Int) {
        // canDraw starts false, so no spin is asked before a load has succeeded or once the day's
        // limit is reached.
        if (!uiStateHolder.value.canDraw) return
        // Cleared on both success and error.
        setLoading(true)
        launch<LuckyDrawRewardBean>(
            onSuccess = {
                setLoading(false)
                AccountState.setAssets(it.assetsVO)
                AccountState.applyProp(it.propVO)
                setDrawData(drawDataHolder.value.copy(todayNum = it.todayNum))
                uiStateHolder.value = uiStateHolder.value.copy(isRotating = true, targetId = it.itemId)
            },
            onError = { setLoading(false) },
            silentHandle = false,
            requestParams = { frequencyParam(frequency) },
            request = { api, body, params -> api.bigTurntableReward(body, params).apiResult().data },
        )
    }

    private fun startCountdown() {
        // Only one timer runs at a time. A new stop restarts the wait from five seconds.
        timer?.cancel()
        timer = object : CountDownTimer(COUNTDOWN_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The count rounds up: 4999 ms left shows 5 and 999 ms shows 1. onFinish clears it
                // to zero and not counting.
                countdownHolder.value = LuckyDrawCountdown((millisUntilFinished / 1000).toInt() + 1, true)
            }

            override fun onFinish() {
                countdownHolder.value = LuckyDrawCountdown()
            }
        }.start()
    }

    override fun onCleared() {
        // The timer stops writing state once the view model is cleared.
        timer?.cancel()
    }

    private companion object {
        const val COUNTDOWN_MILLIS = 5000L
    }
}
