package com.selnonex.gemsandblocks.ui.task

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.AccountState
import androidx.core.GamePrefs.INSTANCE as prefs
import androidx.core.TaskRetryData
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.global.AppContainer
import com.selnonex.gemsandblocks.http.bean.task.TaskItem

/**
 * The task screen's state: whether a request is running and the claim the retry dialog offers
 * again (null when no retry dialog shows).
 */
data class TaskViewState(
    val loading: Boolean = false,
    val retryData: TaskRetryData? = null,
)

/**
 * 任务VM
 */
class TaskViewModel : BaseViewModel() {

    /**
     * 每日任务
     */
    private val dayTaskList by lazy {
        // A state list, so clear and addAll in loadTasks recompose whatever reads dayTasks.
        mutableStateListOf<TaskItem>()
    }
    /**
     * The same state list, only typed as read-only List.
     */
    val dayTasks: List<TaskItem> get() = dayTaskList

    /**
     * 成就任务
     */
    private val achievementTaskList by lazy {
        mutableStateListOf<TaskItem>()
    }
    val achievementTasks: List<TaskItem> get() = achievementTaskList

    /**
     * UI数据
     */
    private val stateHolder by lazy {
        mutableStateOf(TaskViewState())
    }
    val state: State<TaskViewState> get() = stateHolder

    /**
     * 动作入口
     */
    fun dispatch(action: TaskAction) {
        // Closing (and opening) the task screen reloads the list with today's merge count.
        when (action) {
            is TaskAction.TaskLoad -> loadTasks()
            is TaskAction.GetTaskReward -> getReward(action.taskItem, action.taskType)
            is TaskAction.TaskRetryDialogData -> setRetryData(action.retryData)
            is TaskAction.TaskSetLoading -> setLoading(action.state)
        }
    }

    fun setRetryData(retryData: TaskRetryData?) {
        // copy keeps loading as it was; setLoading likewise keeps retryData.
        stateHolder.value = stateHolder.value.copy(retryData = retryData)
    }

    fun setLoading(loading: Boolean) {
        stateHolder.value = stateHolder.value.copy(loading = loading)
    }

    /**
     * 领取任务奖励
     */
    fun getReward(taskItem: TaskItem, taskType: Int) {
        // Only a finished task can be claimed.
        if (taskItem.currentNum < taskItem.taskCondition) return
        // Clearing retryData when the claim starts means a claim that fails again shows only its
        // own retry data.
        launch(
            onValidate = {
                setLoading(true)
                setRetryData(null)
            },
            onComplete = {
                // update the assets
                AccountState.setAssets(it.assetsVO)
                setLoading(false)
                // the claimed task leaves the list
                loadTasks()
            },
            onFailure = {
                // only these failure codes offer a retry
                if (it.code() == 502 || it.code() == -100) {
                    // Keeps the taskType as it was passed, so the retry sends the same type.
                    setRetryData(TaskRetryData(it.code(), taskItem, taskType))
                }
                setLoading(false)
            },
            requestBody = {
                taskRewardParam(taskItem.taskId, taskType)
            },
            requestAction = { api, body, params ->
                api.taskReward(body, params).apiResult().data
            }
        )
    }

    /**
     * 获取任务列表
     */
    fun loadTasks() {
        launch(
            onValidate = {
                setLoading(true)
            },
            onComplete = {
                setLoading(false)
                dayTaskList.clear()
                dayTaskList.addAll(it.dayTasks)
                achievementTaskList.clear()
                achievementTaskList.addAll(it.achievementTasks)
                // the badge shows while a finished task waits to be claimed
                AppContainer.instance.hasFinishedTask.value =
                    (it.dayTasks + it.achievementTasks).any { task -> task.currentNum >= task.taskCondition }
            },
            onFailure = {
                setLoading(false)
            },
            requestBody = {
                taskListParam(prefs.getDailyMergeCount())
            },
            requestAction = { api, body, params ->
                api.taskList(body, params).apiResult().data
            }
        )
    }
}
