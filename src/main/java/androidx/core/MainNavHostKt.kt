/*
 * Builds the game's navigation graph: one "Main" screen plus a set of dialog routes, and each
 * dialog closes by popping the back stack. The wheel rotation is an Animatable owned here. It is
 * passed both to luckyDrawRotateEvent, which spins it when the lucky-draw UI state asks for a
 * spin, and to the LuckyDraw dialog that shows it. Lucky-draw and treasure data load once global
 * progress is above zero. Flows from UiStateHolder are collected in the lifecycle scope and turned
 * into navigations, with URL events matched to routes by substring.
 */
package androidx.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.selnonex.gemsandblocks.base.compose.navigation.DialogOptions
import com.selnonex.gemsandblocks.base.compose.navigation.NavHost
import com.selnonex.gemsandblocks.base.compose.navigation.composable
import com.selnonex.gemsandblocks.base.compose.navigation.dialog
import com.selnonex.gemsandblocks.base.compose.navigation.encodeUrl
import com.selnonex.gemsandblocks.base.compose.navigation.navigateTo
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.global.UiStateHolder
import com.selnonex.gemsandblocks.ui.activatedAdvabced.ActivateAdvancedDialog
import com.selnonex.gemsandblocks.ui.luckydraw.LuckyDrawAction
import com.selnonex.gemsandblocks.ui.luckydraw.LuckyDrawViewModel
import com.selnonex.gemsandblocks.ui.luckydraw.luckyDrawDialog
import com.selnonex.gemsandblocks.ui.publicity.PublicityDialog
import com.selnonex.gemsandblocks.ui.setting.SettingDialog
import com.selnonex.gemsandblocks.ui.shop.ShopDialog
import com.selnonex.gemsandblocks.ui.task.TaskDialog
import com.selnonex.gemsandblocks.ui.treasure.TreasureAction
import com.selnonex.gemsandblocks.ui.treasure.TreasureDialog
import com.selnonex.gemsandblocks.ui.treasure.TreasureViewModel
import com.selnonex.gemsandblocks.ui.upgrade.upgradeOfferDialog
import com.selnonex.gemsandblocks.ui.user.UserDialog
import kotlinx.coroutines.launch

@Composable
fun luckyDrawRotateEvent(viewModel: LuckyDrawViewModel, rotation: Animatable<Float, AnimationVector1D>) {
    // remember keeps the same observed objects across recompositions, so reading .value inside the
    // effect always sees current data.
    val uiState = remember { viewModel.observeUiState() }
    val luckyData = remember { viewModel.observeDrawData() }

    // A change to either key cancels the running block, including an animateTo in progress, and
    // starts it again with the new values.
    LaunchedEffect(uiState.value.isRotating, uiState.value.targetId) {
        val luckyItem = luckyData.value.items.find { it.itemId == uiState.value.targetId }
        // When no item matches, find returns null and indexOf(null) yields -1, which the check
        // below treats as "nothing to spin to".
        val itemIndex = luckyData.value.items.indexOf(luckyItem)
        if (itemIndex == -1 || !uiState.value.isRotating) {
            return@LaunchedEffect
        }
        // 每一项的角度 = 360 / 6 = 60度
        val itemAngle = 360f / 6f
        // 先转满 7 圈，再减去目标项所在的角度
        val targetRotation = (360f * 7) - (itemIndex * itemAngle) - (itemAngle / 2)
        // For example, item index 2 gives 2520 - 120 - 30 = 2370 degrees. animateTo suspends until
        // the tween finishes. If the effect restarts first, animateTo throws
        // CancellationException, so the reward and reset steps below are skipped.
        rotation.animateTo(
            targetValue = targetRotation,
            animationSpec = tween(durationMillis = 3500, easing = FastOutSlowInEasing)
        )
        // animateTo has returned by this point, so this guard only lets the reward and stop
        // dispatches run once the wheel is at rest.
        if (!rotation.isRunning) {
            luckyItem?.let {
                // isExtra is true when todayNum is 5 or less, odd, or targetId is not positive,
                // and the reward receives its negation. For example, todayNum 6 with targetId 3
                // gives isExtra false, so true is passed.
                val isExtra = luckyData.value.todayNum <= 5 || luckyData.value.todayNum % 2 != 0 || uiState.value.targetId <= 0
                GlobalViewModelHolder.dispatch(GlobalEvent.ShowSuccessDialog(LuckyDrawReward(it.type, it.number, !isExtra)))
            }
            // Stop is dispatched first, then the rotation request is reset with false and -1.
            viewModel.dispatch(LuckyDrawAction.LuckyDrawStop.INSTANCE)
            viewModel.dispatch(LuckyDrawAction.StartRotation(false, -1))
            // 动画停止后把角度归到 0-360 范围内
            rotation.snapTo(rotation.value % 360f)
        }
    }
}


/**
 * The Hilt view models created as defaults are the same instances used by the load effect, the
 * rotate event and the dialogs, so all of them share state.
 */
@Composable
fun mainNavHost(
    navController: NavHostController = rememberNavController(),
    luckyDrawViewModel: LuckyDrawViewModel = hiltViewModel<LuckyDrawViewModel>(),
    treasureViewModel: TreasureViewModel = hiltViewModel<TreasureViewModel>(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Keyed on the progress value read during composition, so the loads are dispatched again on
    // every change to a positive value, not only the first.
    LaunchedEffect(key1 = GlobalViewModelHolder.globalViewModel.progressState.value.progress) {
        if (GlobalViewModelHolder.globalViewModel.progressState.value.progress > 0) {
            luckyDrawViewModel.dispatch(LuckyDrawAction.LuckyDrawLoad.INSTANCE)
            treasureViewModel.dispatch(TreasureAction.TreasureLoad.INSTANCE)
        }
    }
    // Kept outside the dialog so the angle and a running spin survive the LuckyDraw dialog leaving
    // composition. Because the snap at the end of a spin keeps it under 360, the next spin starts
    // from there.
    val rotation = remember { Animatable(0f) }
    // Placed outside NavHost so the spin effect runs whatever destination is on screen.
    luckyDrawRotateEvent(luckyDrawViewModel, rotation)

    NavHost(
        navController = navController,
        startDestination = "Main",
    ) {
        composable("Main") {
            // The main screen reports a route string, and it is navigated to as given.
            mainPageUi {
                navigateTo(navController, it)
            }
        }
        dialog(
            "LuckyDraw",
            options = DialogOptions(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            luckyDrawDialog(luckyDrawViewModel, rotation = rotation, onNavigate = { route ->
                navigateTo(navController, route)
            }, onDismiss = {
                navController.popBackStack()
            })
        }
        dialog(
            "UpgradeOffer",
            options = DialogOptions(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            upgradeOfferDialog(onNavigate = { route ->
                navigateTo(navController, route)
            }, onDismiss = {
                navController.popBackStack()
            })
        }
        // Task and Shop leave decorFitsSystemWindows at its default, unlike the edge-to-edge
        // dialogs.
        dialog("Task", options = DialogOptions(usePlatformDefaultWidth = false)) {
            TaskDialog(onNavigate = { route ->
                navigateTo(navController, route)
            }, onDismiss = {
                navController.popBackStack()
            })
        }
        dialog("Shop", options = DialogOptions(usePlatformDefaultWidth = false)) {
            ShopDialog {
                navController.popBackStack()
            }
        }
        // During the guide, back press is ignored on steps 9 through 11. Step 12 advances the
        // guide and closes the dialog, and any other step just closes it.
        dialog(
            "Publicity",
            options = DialogOptions(
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false,
                onBackPress = {
                    val step = GameViewModelHolder.gameViewModel.guideState.value.step
                    if (step == 12) {
                        // GuideNext is dispatched before popping, matching the dialog's own close
                        // callback below, so both ways out advance the guide at step 12.
                        GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
                        navController.popBackStack()
                    } else if (step !in 9..11) {
                        // 步骤 9..11 期间不响应返回
                        navController.popBackStack()
                    }
                }
            )
        ) {
            PublicityDialog {
                // Closing from inside the dialog always pops, with the guide advanced first only
                // at step 12.
                if (GameViewModelHolder.gameViewModel.guideState.value.step == 12) {
                    GameViewModelHolder.dispatch(GameAction.GuideNext.INSTANCE)
                }
                navController.popBackStack()
            }
        }
        dialog(
            "Treasure",
            options = DialogOptions(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            TreasureDialog(treasureViewModel) {
                navController.popBackStack()
            }
        }
        // Building is given only a navigation callback and no dismiss callback here.
        dialog("Building", options = DialogOptions(usePlatformDefaultWidth = false)) {
            BuildingDialog(topClickEvent = { route ->
                navigateTo(navController, route)
            })
        }
        dialog("Setting", options = DialogOptions(usePlatformDefaultWidth = false)) {
            SettingDialog {
                navController.popBackStack()
            }
        }
        dialog(
            "User",
            options = DialogOptions(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            UserDialog {
                navController.popBackStack()
            }
        }
        dialog(
            "ActivateAdvanced",
            options = DialogOptions(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            // The URL is encoded so that characters such as slashes stay inside the single
            // {webViewUrl} path segment instead of breaking the route match.
            ActivateAdvancedDialog(openWebView = { webViewUrl -> navigateTo(navController, "WebView/" + encodeUrl(webViewUrl)) }) {
                navController.popBackStack()
            }
        }
        // When the argument is absent the dialog renders nothing, and the entry stays on the stack
        // until popped.
        dialog(
            "WebView/{webViewUrl}",
            arguments = listOf(
                navArgument("webViewUrl") { type = NavType.StringType }
            ),
            options = DialogOptions(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) { backStackEntry ->
            backStackEntry.arguments?.getString("webViewUrl")?.let { webViewUrl ->
                WebViewPage(webViewUrl) {
                    navController.popBackStack()
                }
            }
        }
    }
    // Collectors run in lifecycleScope, so they live until the owner is destroyed, not just while
    // this composable is shown. Keying on lifecycleOwner starts them once per owner.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            // Each collect suspends forever, so each flow gets its own child coroutine to keep one
            // from blocking the others.
            launch {
                UiStateHolder.holder.getInstanceLazy().openUserFlow.collect {
                    navigateTo(navController, "User")
                }
            }
            launch {
                UiStateHolder.holder.getInstanceLazy().openLuckyDrawFlow.collect {
                    navigateTo(navController, "LuckyDraw")
                }
            }
            launch {
                // Checks run in order and the first substring hit wins. For example, a URL
                // containing both "spin" and "task" opens LuckyDraw only.
                UiStateHolder.holder.getInstanceLazy().eventFlow.collect {
                    val url = it.toString()
                    if (url == "gemsblocks://") {
                        // contains is case-sensitive; the WebView route still matches through its
                        // "{webViewUrl}" placeholder text. Any other route is left alone.
                        if (navController.currentBackStackEntry?.destination?.route?.contains("webView") == true) {
                            navController.popBackStack()
                        }
                    } else if (url.contains("webgf")) {
                        GlobalViewModelHolder.dispatch(GlobalEvent.RefreshEvent.INSTANCE)
                    } else if (url.contains("spin")) {
                        navigateTo(navController, "LuckyDraw")
                    } else if (url.contains("login")) {
                        // The web view is popped first so User opens over the screen beneath it
                        // rather than on top of the web page.
                        if (navController.currentBackStackEntry?.destination?.route?.contains("webView") == true) {
                            navController.popBackStack()
                        }
                        navigateTo(navController, "User")
                    } else if (url.contains("task")) {
                        navigateTo(navController, "Task")
                    }
                }
            }
        }
    }
}
