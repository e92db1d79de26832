package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.global.UiStateHolder
import com.selnonex.gemsandblocks.ui.merge.mergeDialog

@Composable
fun HandlerAction(
    showInterAd:()->Unit,
    agreePrivacyPolicy:()->Unit
) {
    // 全局事件监听：每次收到事件时展示插屏广告
    LaunchedEffect(Unit) {
        UiStateHolder.instance.interAdEvents.collect(ActionCollector(showInterAd))
    }

    // 离线账单对话框
    OfflineBillDialog(
        okClickAction = showInterAd // 确认后展示插屏广告
    )

    // 隐私政策对话框
    showPrivacyPolicyDialog(
        agreeAction = {
            agreePrivacyPolicy()
        }
    )

    // 插屏广告对话框
    InterAdDialog(
        okClickAction = ShowAdAction // 确认后更新对话框状态
    )

    // 全局视图模型：处理全局对话框状态
    val globalState = GlobalViewModelHolder.globalViewModel.dialogState.value
    when {
        // 显示异常检测对话框
        globalState.exceptionInfo != null -> DetectExceptionDialog(globalState.exceptionInfo!!.message)
        // 显示错误对话框
        globalState.errorInfo != null -> ErrorDialog(
            globalState.errorInfo!!.title,
            globalState.errorInfo!!.message,
            closeAction = OpenPrivacyAction
        )
        // states 为 1 时显示游戏广告对话框
        globalState.adInfo?.states == 1 -> GameAdDialog(
            globalState.adInfo!!,
            closeAction = OpenTermsAction // 关闭按钮点击事件
        )
    }

    // 全局视图模型：处理祝贺对话框
    val promptState = GlobalViewModelHolder.globalViewModel.promptState.value
    if (promptState.congratulation != null) {
        CongratulationDialog(
            closeAction = {
                // 关闭祝贺对话框后，检查是否需要展示插屏广告
                if (promptState.congratulation!!.showAd) {
                    showInterAd()
                }
                GlobalViewModelHolder.dispatch(GlobalEvent.ShowSuccessDialog(null)) // 隐藏祝贺对话框
            }
        )
    }

    // 全局视图模型：处理隐私政策对话框
    if (promptState.showPrivacyAgreement) {
        PrivacyAgreementDialog(
            closeAction = AgreeAction
        )
    }

    // 游戏视图模型：处理建筑物合并对话框
    val gameMergeData = GameViewModelHolder.gameViewModel.mergeState.value
    if (gameMergeData.showMerge) {
        mergeDialog(
            level = gameMergeData.level,
            showExtra = gameMergeData.buildings,
            closeAction = OpenMergeAction // 关闭时取消合并状态
        )
    }

    tutorialPage()

    SplashScreen()
}
