/*
 * Holds the advanced activation screen state as Compose state and turns dispatched events into
 * network requests. A refresh loads activation info and derives the turntable flag and an
 * eligibility flag from it. An activation request fetches a web address and passes it to the
 * caller's callback. Both state holders are created lazily by the initializer objects.
 */
package com.selnonex.gemsandblocks.ui.activatedAdvabced

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.AccountState
import androidx.core.ToastHelper
import androidx.core.AdvancedViewState
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.http.bean.activation.ActivationInfoBean
import com.selnonex.gemsandblocks.http.bean.web.WebUrlBean

class AdvancedViewModel : BaseViewModel() {

    /**
     * The holders are private, so the screen can only read them through the read-only State
     * getters below.
     */
    private val uiStateHolder: MutableState<AdvancedViewState> by lazy(UiStateInitializer)
    private val bigTurntableHolder: MutableState<Boolean> by lazy(BigTurntableInitializer)

    val uiState: State<AdvancedViewState> get() = uiStateHolder
    val bigTurntableState: State<Boolean> get() = bigTurntableHolder

    fun dispatch(action: AdvancedActivationEvent) {
        when (action) {
            is AdvancedActivationEvent.ActivationRefreshed -> {
                loadActivationInfo()
            }
            is AdvancedActivationEvent.ActivationRequested -> {
                activate(action.onActivated)
            }
        }
    }

    /**
     * Assigns a new copy rather than mutating in place, so Compose observers are notified; only
     * isActivating changes.
     */
    private fun setActivating(activating: Boolean) {
        uiStateHolder.value = uiStateHolder.value.copy(isActivating = activating)
    }

    /**
     * The turntable flag is true when the current count reaches the required one, for example
     * current 5 against required 3. The third positional copy argument is true only when login is
     * required, the user is logged in and that flag holds. So required 3 with current 2 gives
     * false whatever the login values are.
     */
    private fun loadActivationInfo() {
        launchRequest(
            onStart = {
                setActivating(true)
            },
            success = { data: ActivationInfoBean ->
                bigTurntableHolder.value = data.currentBigTurntable >= data.requireBigTurntable
                uiStateHolder.value = uiStateHolder.value.copy(
                    false,
                    data,
                    (data.requireLogin && data.currentIsLogin && bigTurntableHolder.value),
                )
            },
            complete = {
                setActivating(false)
            },
        ) { _, params ->
            activationInfo(params).apiResult().data
        }
    }

    /**
     * onActivated runs only when webUrl is non-null; the account is still marked activated and the
     * toast is still shown without it.
     */
    private fun activate(onActivated: (String) -> Unit) {
        launchRequest(
            onStart = {
                setActivating(true)
            },
            success = { data: WebUrlBean ->
                AccountState.setActivated(true)
                uiStateHolder.value = uiStateHolder.value.copy(isActivating = false)
                ToastHelper.show(App.instance.getString(R.string.activation_successful))
                data.webUrl?.let(onActivated)
            },
            complete = {
                setActivating(false)
            },
        ) { _, params ->
            getWeb(params).apiResult().data
        }
    }
}
