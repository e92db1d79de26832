package com.selnonex.gemsandblocks.ui.merge

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.AppStateHolder
import androidx.core.MergeDialogState
import androidx.core.MergeRetry
import androidx.core.ParamBuilder
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.http.bean.levelup.LevelUpBean
import com.selnonex.gemsandblocks.http.bean.levelup.LevelUpDoubleBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** What the merge dialog's retry panel sends. */
sealed class MergeEvent {
    /** Ask the level-up reward of [level] again. */
    data class RetryLevel(val level: Int) : MergeEvent()

    /** Ask the doubled reward again. */
    object Retry : MergeEvent()

    /** Give up the failed request. */
    object Close : MergeEvent()
}

/** MergeAction.DoubleReward as the merge files name it: the rewarded ad was watched, double the reward. */
val DoubleReward: MergeAction get() = MergeAction.DoubleReward.INSTANCE

/** MergeAction.MergeSetLoading with the parameter name the merge files give. */
fun MergeSetLoading(isLoading: Boolean): MergeAction = MergeAction.MergeSetLoading(isLoading)

/**
 * The level-up dialog: asks the level's reward (POST /merge2/level/levelUp) when it opens and the
 * doubled reward (POST /merge2/level/doubleReward) after the rewarded ad; both update the assets.
 */
@HiltViewModel
class MergeViewModel @Inject constructor() : BaseViewModel() {
    private val state: MutableState<MergeDialogState> = mutableStateOf(MergeDialogState())
    // The last level asked for. The doubled reward sends it, so it is 0 before any level-up
    // request.
    private var level = 0

    val uiState: State<MergeDialogState> get() = state

    fun observeState(): State<MergeDialogState> = state

    fun dispatch(action: MergeAction) {
        when (action) {
            is MergeAction.LevelUpReward -> levelUpReward(action.level)
            is MergeAction.DoubleReward -> doubleReward()
            is MergeAction.MergeReset -> state.value = state.value.copy(retry = null)
            is MergeAction.MergeSetLoading -> state.value = state.value.copy(isLoading = action.state)
        }
    }

    fun onEvent(event: MergeEvent) {
        // The panel is hidden before every event, so Close needs nothing further.
        state.value = state.value.copy(retry = null)
        when (event) {
            is MergeEvent.RetryLevel -> levelUpReward(event.level)
            is MergeEvent.Retry -> doubleReward()
            is MergeEvent.Close -> {}
        }
    }

    fun playSound(isBuilding: Boolean, level: Int) {
        // isBuilding becomes requestReward: only then is the level's reward asked.
        MergeSoundPlayer(isBuilding, this, level).play()
    }

    fun sendCloseEvent() {
        SendCloseEventAction(this).invoke()
    }

    private fun levelUpReward(level: Int) {
        // Stored before the request, so a later double or retry uses this level even if the
        // request fails.
        this.level = level
        launch<LevelUpBean>(
            success = {
                AppStateHolder.updateAssets(it.assetsVO)
                state.value = state.value.copy(reward = it, loaded = true, isShowingResult = true)
            },
            fail = { state.value = state.value.copy(retry = MergeRetry(it.code(), 1)) },
            body = { levelParam(level) },
            block = { api, body, params -> api.levelUp(body, params).apiResult().data }
        )
    }

    private fun doubleReward() {
        launch<LevelUpDoubleBean>(
            success = {
                AppStateHolder.updateAssets(it.assetsVO)
                state.value = state.value.copy(isShowingResult = false, isLoading = false)
            },
            fail = { state.value = state.value.copy(isLoading = false, retry = MergeRetry(it.code(), 2)) },
            body = { levelParam(level) },
            block = { api, body, params -> api.doubleLevelReward(body, params).apiResult().data }
        )
    }
}

/** The buttons under the reward once it is loaded. */
@Composable
fun AnimatedVisibilityScope.MergeDialogContent(
    state: State<MergeDialogState>,
    context: Context,
    model: MergeViewModel,
    onClose: () -> Unit,
) {
    MergeDialogVisibilityContent(state, context, model, onClose)
}

/** The merge dialog as HandlerAction opens it: [showExtra] shows the extra ground tile. */
@Composable
fun mergeDialog(level: Int, showExtra: Boolean, closeAction: () -> Unit) {
    MergeDialog(level, showExtra, closeAction)
}
