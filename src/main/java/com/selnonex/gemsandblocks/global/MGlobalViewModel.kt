/*
 * Keeps two Compose states for the app-wide screen: a view state (error, blocking status, update
 * info, ad, load counter, consent flag) and a prompt state (overlay, progress mask, dialog
 * content), each created lazily on first access. handleAction turns each GlobalEvent into either a
 * setter that writes a one-field copy back into a state, or a network request made through launch.
 * On startup, initLanguageAndLoad may flag the network and then calls loadUserInfo, whose success
 * stores the login, bumps the load counter and starts the task list, plus the game ad on the first
 * success. The accessors at the end hand out the same two holders under different names.
 */
package com.selnonex.gemsandblocks.global

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.Session
import androidx.core.GamePrefs
import androidx.core.ErrorInfo
import androidx.core.LocaleHelper
import androidx.core.CongratulationInfo
import androidx.core.NetworkMonitor
import androidx.core.GlobalPromptState
import androidx.core.BlockingStatus
import androidx.core.UpdateInfo
import androidx.core.GlobalViewState
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.http.bean.game.GameAdBean
import com.selnonex.gemsandblocks.http.bean.task.TaskListBean
import com.selnonex.gemsandblocks.http.bean.user.AppInfo
import com.selnonex.gemsandblocks.http.bean.user.UserBean
import com.selnonex.gemsandblocks.http.bean.web.WebUrlBean
import com.selnonex.gemsandblocks.http.result.BindApiResult

/**
 * MGlobalViewModel - 全局ViewModel，继承 BaseViewModel。
 *
 * 责任：处理所有全局 [GlobalEvent]，维护全局 UI 状态和弹窗状态。
 */
class MGlobalViewModel : BaseViewModel() {

    // ── UI 状态 ──────────────────────────────────────────────

    /** 全局 UI 状态 */
    private val uiStateHolder: MutableState<GlobalViewState> by lazy { mutableStateOf(
        GlobalViewState()
    ) }

    /** 弹窗状态 */
    private val promptStateHolder: MutableState<GlobalPromptState> by lazy { mutableStateOf(
        GlobalPromptState()
    ) }

    // ── GlobalEvent 分发 ─────────────────────────────────────

    /** 设置隐私协议显示标记 */
    fun setUiFlag(flag: Boolean) {
        // Setters assign a new copy instead of changing the old value, so anything observing the
        // state sees the change; getConsentState reads this flag.
        getUiMutableState().value = getUiMutableState().value.copy(uiFlag = flag)
    }

    /** 清除错误并重新初始化 */
    fun resetAndInit() {
        // Clearing the error must come before the call below, since initLanguageAndLoad skips the
        // user load while any error is set.
        getUiMutableState().value = getUiMutableState().value.copy(error = null)
        initLanguageAndLoad()
    }

    /** 设置状态码 */
    fun showStatus(code: Int) {
        // The code is passed through unchanged; this class uses 3 for the network checks and 5 for
        // a blocked account, and CheatDialog passes its own type.
        getUiMutableState().value = getUiMutableState().value.copy(status = BlockingStatus(code))
    }

    /** 设置离线赚钱弹窗可见性 */
    fun setOfflineEarningVisible(visible: Boolean) {
        // Writes overlayVisible on the prompt state, not on the view state.
        getLoadingMutableState().value = getLoadingMutableState().value.copy(overlayVisible = visible)
    }

    /** 设置进度遮罩可见性 */
    fun setProgressVisible(visible: Boolean) {
        getLoadingMutableState().value = getLoadingMutableState().value.copy(progressVisible = visible)
    }

    /** 设置对话框内容 */
    fun setDialogContent(dialog: CongratulationInfo?) {
        // Null clears the dialog content.
        getLoadingMutableState().value = getLoadingMutableState().value.copy(dialogContent = dialog)
    }

    /** 设置更新信息 */
    fun setUpdateInfo(info: UpdateInfo?) {
        getUiMutableState().value = getUiMutableState().value.copy(updateInfo = info)
    }

    /** 非中文系统时检查连接状态；当前无错误时加载用户信息 */
    fun initLanguageAndLoad() {
        // For a locale string like "en_US" the check below runs; "zh_CN" contains "CN" and skips
        // it, and a lowercase "cn" also matches because case is ignored.
        val systemLocale = LocaleHelper.current().toString()
        if (!systemLocale.contains("CN", ignoreCase = true)) {
            // An indirect connection raises status 3 at once, while the listener below is
            // registered either way and raises 3 whenever it fires.
            if (!NetworkMonitor.isDirectConnection()) {
                showStatus(3)
            }
            NetworkMonitor.setNetworkListener {
                showStatus(3)
            }
        }
        // A user fetch only starts while the UI state's error is null; resetAndInit clears error
        // first, so if d() reads that error field a retry is not blocked by the previous failure.
        if (getUiState().value.error == null) {
            loadUserInfo()
        }
    }

    /** 尚未绑定时绑定邀请码 */
    fun bindInviteIfNeeded() {
        // If the request fails, the flag stays false, so a later StopEvent tries the binding
        // again.
        val referrerCode = GamePrefs.INSTANCE.getInstallReferrerCode()
        // Binding needs a non-empty referrer code and d() false; onSuccess stores true through L,
        // so later calls send no second request.
        if (referrerCode.isNotEmpty() && !GamePrefs.INSTANCE.isInstallReferrerValidated()) {
            launch<BindApiResult>(
                onSuccess = { GamePrefs.INSTANCE.setInstallReferrerValidated(true) },
                silentHandle = false,
                requestParams = { inviteParam(referrerCode) },
                request = { api, body, params -> api.inviteCallback(body, params).apiResult() }
            )
        }
    }

    /** 清除广告数据 */
    fun clearGameAd() {
        // ResetEvent drops the ad that loadGameAd stored.
        getUiMutableState().value = getUiMutableState().value.copy(ad = null)
    }

    /**
     * Single entry point for global events; an event that no branch matches is ignored.
     */
    fun handleAction(action: GlobalEvent) {
        when (action) {
            is GlobalEvent.DismissEvent -> initLanguageAndLoad()
            is GlobalEvent.StartEvent -> resetAndInit()
            is GlobalEvent.UpdateDialog -> setUpdateInfo(action.state)
            is GlobalEvent.ShowSuccessDialog -> setDialogContent(action.state)
            is GlobalEvent.PrivacyPolicy -> setUiFlag(action.isShow)
            is GlobalEvent.CheatDialog -> showStatus(action.detectExceptionType)
            is GlobalEvent.InternalAdsClickEvent -> addAdCensus(action.adId, action.operateType)
            is GlobalEvent.ResetEvent -> clearGameAd()
            is GlobalEvent.ShowOfflineEarningDialog -> setOfflineEarningVisible(action.isShow)
            is GlobalEvent.RetryEvent -> setProgressVisible(false)
            // StopEvent and RefreshEvent match by equality with their INSTANCE singletons rather
            // than by type.
            GlobalEvent.StopEvent.INSTANCE -> bindInviteIfNeeded()
            GlobalEvent.RefreshEvent.INSTANCE -> loadAppInfo()
            is GlobalEvent.OpenWebView -> openWebPage({ action.successCallback.invoke(it) }, { action.failedCallback.invoke() })
            else -> Unit
        }
    }

    // ── 接口请求 ─────────────────────────────────────────────

    /** 加载用户信息 */
    fun loadUserInfo() {
        // Calls authDevice with device params and a loading indicator; a failure stores ErrorInfo
        // with the error's code or -1, which then blocks later initLanguageAndLoad runs until
        // resetAndInit clears it.
        launch<UserBean>(
            showLoading = true,
            onSuccess = { response ->
                if (response.userInfo?.status != 2) {
                    // A null userInfo also passes the status != 2 test and is handled as a normal
                    // login; storing runs before the Session reads further down.
                    Session.storeLogin(response)
                    getUiMutableState().value = getUiMutableState().value.copy(error = null)
                    // 有更新时弹出更新对话框
                    if (response.hasUpdate) {
                        // With no update, any earlier update info is left as it was.
                        setUpdateInfo(
                            UpdateInfo(
                                response.force,
                                response.updateUrl
                            )
                        )
                    }
                    // 加载次数 +1
                    with(getUiMutableState()) { value = value.copy(level = value.level + 1) }
                    // The level counter was bumped just above, so level == 1 means this is the first
                    // successful load in this view model; the saved time and the game ad below
                    // happen once, not on every reload.
                    if (Session.ownsLocalData()) {
                        if (getUiMutableState().value.level == 1) {
                            GlobalGameState.saveTime()
                        }
                    } else {
                        // When the session does not own local data, Dismiss goes to the game on
                        // every successful load, not only the first.
                        GameViewModelHolder.dispatch(GameAction.Dismiss.INSTANCE)
                    }
                    // Publishes the new counter, so a second successful load pushes 2.
                    AppContainer.instance.loadCountState.update(getUiMutableState().value.level)
                    // The task list reloads after every successful user load.
                    loadTaskList()
                    val isAutoTask = Session.ringBarShown()
                    // The progress mask follows Session.ringBarShown() on every successful load, so a later
                    // load can hide a mask an earlier one showed.
                    setProgressVisible(isAutoTask)
                    if (getUiMutableState().value.level == 1) {
                        loadGameAd()
                    }
                } else {
                    // Status 2 counts as a blocked account: status 5 is shown, the session is
                    // signed out, and the counter, tasks and ad are left untouched.
                    getUiMutableState().value = getUiMutableState().value.copy(status = BlockingStatus(5))
                    Session.signOutBanned()
                }
            },
            onError = { e ->
                getUiMutableState().value = getUiMutableState().value.copy(error = ErrorInfo(e.errorMessage(), e.code() ?: -1))
            },
            silentHandle = false,
            requestParams = { deviceParam() },
            request = { api, body, params -> api.authDevice(body, params).apiResult().data }
        )
    }

    /** 加载游戏广告 */
    fun loadGameAd() {
        // Only reached from the first successful user load; the result stays until clearGameAd.
        launch<GameAdBean>(
            onSuccess = { response ->
                getUiMutableState().value = getUiMutableState().value.copy(ad = response.ad)
            },
            silentHandle = false,
            request = { api, _, params -> api.getAd(params).apiResult().data }
        )
    }

    fun getUiState(): State<GlobalViewState> {
        // Gives out the same holder that setters write, typed as State.
        return getUiMutableState()
    }

    /** 弹窗状态只读引用 */
    fun getLoadingState(): State<GlobalPromptState> {
        return getLoadingMutableState()
    }

    /** 加载任务列表，标记是否有已达成条件的任务 */
    fun loadTaskList() {
        // A task counts as done when currentNum reaches taskCondition, e.g. 3 of 3; empty lists
        // give false, and one such task in either list makes the shared flag true.
        launch<TaskListBean>(
            onSuccess = { response ->
                val dayTaskDone = response.dayTasks.firstOrNull { it.currentNum >= it.taskCondition } != null
                val achievementDone =
                    response.achievementTasks.firstOrNull { it.currentNum >= it.taskCondition } != null
                AppContainer.instance.hasFinishedTask.value = dayTaskDone || achievementDone
            },
            requestParams = { taskListParam(GamePrefs.INSTANCE.getDailyMergeCount()) },
            request = { api, body, params -> api.taskList(body, params).apiResult().data }
        )
    }

    /** 加载应用信息 */
    fun loadAppInfo() {
        // Stores the webGift value from the response in Session.
        launch<AppInfo>(
            onSuccess = { response -> Session.setWebGift(response.webGift) },
            silentHandle = false,
            request = { api, _, params -> api.getWebGift(params).apiResult().data }
        )
    }

    /**
     * Returns the prompt holder; despite the name, it holds overlay, progress and dialog content.
     */
    fun getLoadingMutableState(): MutableState<GlobalPromptState> {
        return promptStateHolder
    }

    fun getUiMutableState(): MutableState<GlobalViewState> {
        return uiStateHolder
    }

    /** 内部广告点击事件的请求 */
    fun addAdCensus(adId: String, operateType: Int) {
        // No type argument and no onSuccess, so the response is ignored.
        launch(
            silentHandle = false,
            requestParams = { adCensusParam(adId, operateType) },
            request = { api, body, params ->
                api.addAdCensus(
                    body,
                    params
                ).apiResult()
            }
        )
    }

    /** 获取网页链接：成功时回调链接，失败时回调 onFailed */
    fun openWebPage(onSuccess: (String) -> Unit, onFailed: () -> Unit) {
        // A null webUrl and a failed request both end in onFailed, so the caller handles both the
        // same way.
        launch<WebUrlBean>(
            onSuccess = { response ->
                val url = response.webUrl
                if (url != null) onSuccess(url) else onFailed()
            },
            onError = { onFailed() },
            request = { api, _, params -> api.getWeb(params).apiResult().data }
        )
    }

    // ── 全局弹窗读取的状态（HandlerAction 等） ───────────────────

    /** UI 状态：异常、错误、游戏广告 */
    val dialogState: State<GlobalViewState> get() = getUiState()

    /** 弹窗状态：祝贺内容、隐私提示 */
    val promptState: State<GlobalPromptState> get() = getLoadingState()

    /** UI 状态：更新信息 */
    fun progressState(): State<GlobalViewState> = getUiState()

    /** 弹窗状态：祝贺内容 */
    fun uiState(): State<GlobalPromptState> = getLoadingState()

    /** UI 状态：隐私协议显示标记 */
    fun getConsentState(): State<GlobalViewState> = getUiState()

    /** The global UI state as the splash gate reads it (its login counter). */
    fun globalState(): State<GlobalViewState> = getUiState()

    /** The login count as the navigation host reads it (progress). */
    val progressState: State<GlobalViewState> get() = getUiMutableState()
}
