/*
 * Shows a full-screen dialog that reports offline earnings and lets the player claim them. It
 * shows only while the global UI state flags the offline-earning dialog as visible. Two paths
 * close it or pay out. Tapping "Ok" or dismissing credits the base earnings, shows an
 * interstitial, then dispatches the event that hides the dialog. The reward button credits triple
 * the earnings after a rewarded ad finishes, then resets the offline bill state. Child elements
 * are placed in one ConstraintLayout around a central icon column and fade in one after another.
 */
package androidx.core

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.base.compose.window.AndroidDialog
import com.selnonex.gemsandblocks.base.compose.navigation.DialogOptions
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import kotlinx.coroutines.delay

@Composable
fun OfflineBillDialog(
    context: Context = LocalContext.current,
    showInterAd: () -> Unit
) {
    // The dialog is built only while this flag is set. Hiding it is done by dispatching
    // ShowOfflineEarningDialog(false), not by local state.
    if (GlobalViewModelHolder.globalViewModel.uiState().value.offlineEarningDialogVisible()) {
        // Dismissing does the same three steps as "Ok", in the same order: credit the base
        // earnings, show the interstitial, then hide. The coins are therefore added before the
        // visibility flag clears.
        AndroidDialog(
            onDismissRequest = {
                GlobalGameState.addCoins(GameViewModelHolder.gameViewModel.offlineBillState().value.offlineEarnings())
                showInterAd()
                GlobalViewModelHolder.dispatch(GlobalEvent.ShowOfflineEarningDialog(false))
            },
            properties = DialogOptions(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            // The state starts false and targets true, so AnimatedVisibility treats the first
            // composition as an enter. That runs every child's animateEnterExit transition once
            // when the dialog opens.
            val show = remember { MutableTransitionState(false).apply { targetState = true } }

            val buttonRepeatScale = remember { Animatable(1f) }
            LaunchedEffect(Unit) {
                delay(500)
                buttonRepeatScale.animateTo(
                    targetValue = 1.1f,
                    animationSpec = infiniteRepeatable(tween(500, 0), RepeatMode.Reverse)
                )
            }
            // The parent's own enter and exit are None, so the only motion comes from each child's
            // animateEnterExit timing.
            androidx.compose.animation.AnimatedVisibility(
                visibleState = show,
                enter = androidx.compose.animation.EnterTransition.None,
                exit = androidx.compose.animation.ExitTransition.None,
            ) {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0x96000000))
                ) {
                    // vCentralIcon anchors most elements, rvItems is the stretching panel image,
                    // and vCenterHorizontal is an invisible anchor for the two buttons.
                    val (vCentralIcon, rvItems, vCenterHorizontal) = createRefs()
                    // This is declared before the icon column, so it is drawn beneath it.
                    LightLottie(
                        modifier = Modifier
                            .constrainAs(createRef()) {
                                centerHorizontallyTo(parent)
                                // The animation's bottom edge sits 30dp above the icon column's
                                // bottom, so it overlaps the icons.
                                bottom.linkTo(vCentralIcon.bottom, margin = 30.dp)
                            },
                    )
                    Column(
                        modifier = Modifier
                            .constrainAs(vCentralIcon) { centerVerticallyTo(parent, 0.23f); centerHorizontallyTo(parent) }
                            .animateEnterExit(enter = fadeIn(tween(500, 0)) + scaleIn(tween(500, 0))),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        FillWidthImage(
                            painter = painterResource(R.drawable.offline_bill_big_icon),
                            modifier = Modifier.width(281.dp),
                        )
                        FillWidthImage(
                            painter = painterResource(R.drawable.small_lamp_icon),
                            modifier = Modifier.width(287.dp),
                        )
                    }
                    // Both captions span the icon column's width less their margins. This one is
                    // inset 80dp per side and the next 30dp per side, so the upper line is
                    // narrower. Both wait 800ms and then fade in over 300ms.
                    ResponsiveTextDefault(
                        text = androidx.compose.ui.res.stringResource(R.string.xml_string_107),
                        style = LocalTextStyle.current.copy(color = Color(0xFFA26703), fontSize = 22.sp),
                        modifier = Modifier
                            .constrainAs(createRef()) {
                                linkTo(
                                    start = vCentralIcon.start,
                                    end = vCentralIcon.end,
                                    startMargin = 80.dp,
                                    endMargin = 80.dp
                                )
                                // A margin of 52dp here versus 15dp for the next caption stacks
                                // this line above the other, both inside the lower part of the
                                // icon.
                                bottom.linkTo(vCentralIcon.bottom, margin = 52.dp)
                                width = Dimension.fillToConstraints
                            }
                            .animateEnterExit(enter = fadeIn(tween(300, 800))),
                    )
                    ResponsiveTextDefault(
                        text = androidx.compose.ui.res.stringResource(R.string.xml_string_96),
                        style = LocalTextStyle.current.copy(color = Color(0xFFA26703), fontSize = 22.sp),
                        modifier = Modifier
                            .constrainAs(createRef()) {
                                bottom.linkTo(vCentralIcon.bottom, margin = 15.dp)
                                linkTo(
                                    start = vCentralIcon.start,
                                    end = vCentralIcon.end,
                                    startMargin = 30.dp,
                                    endMargin = 30.dp
                                )
                                width = Dimension.fillToConstraints
                            }
                            .animateEnterExit(enter = fadeIn(tween(300, 800))),
                    )
                    // After a 2000ms pause, the scale oscillates linearly between 1 and 1.08 every
                    // 1200ms and never stops.
                    val contentScale = remember { Animatable(1f) }
                    LaunchedEffect(Unit) {
                        delay(2000)
                        contentScale.animateTo(
                            targetValue = 1.08f,
                            animationSpec = infiniteRepeatable(tween(1200, 0, LinearEasing), RepeatMode.Reverse)
                        )
                    }
                    // The panel height follows the scale. At 1.0 it is 242dp and at 1.08 it is 242
                    // × 1.08 = 261.36dp, while the width stays 238dp. The panel therefore pulses
                    // only vertically.
                    val rvItemsHeight = remember(contentScale.value) { derivedStateOf { 242.dp * contentScale.value } }
                    SizedImage(
                        painter = painterResource(R.drawable.offline_bill_rect_icon),
                        modifier = Modifier
                            .size(238.dp, rvItemsHeight.value)
                            .constrainAs(rvItems) {
                                centerHorizontallyTo(parent)
                                // The panel hangs from the icon column's bottom edge, so extra
                                // height from the pulse grows downward.
                                top.linkTo(vCentralIcon.bottom)
                            }
                            .animateEnterExit(enter = expandVertically(tween(delayMillis = 500)))
                    )
                    // The text column is bounded by the panel's edges less 15dp each side, 238 −
                    // 30 = 208dp. It fades in at 1100ms, after the panel's expand animation starts
                    // at 500ms.
                    Column(
                        modifier = Modifier
                            .width(238.dp)
                            .constrainAs(createRef()) {
                                linkTo(
                                    start = rvItems.start,
                                    end = rvItems.end,
                                    startMargin = 15.dp,
                                    endMargin = 15.dp
                                )
                                top.linkTo(rvItems.top)
                                width = Dimension.fillToConstraints
                            }
                            .animateEnterExit(enter = fadeIn(tween(300, 1100))),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // OfflineBillItem emits a label and a box as two siblings, so this Column
                        // stacks them, separated by these 18dp spacers.
                        Spacer(modifier = Modifier.height(18.dp))
                        OfflineBillItem(
                            stringId = R.string.xml_string_98,
                            text = GlobalGameState.getFormattedStatus(),
                            color = Color(0xFFE777D9)
                        )
                        Spacer(modifier = Modifier.height(18.dp))
                        OfflineBillItem(
                            stringId = R.string.xml_string_106,
                            text = GlobalGameState.getFormattedBalance(),
                            color = Color(0xFFFFCF23)
                        )
                    }
                    // This anchor sits at a fixed 272dp below the icon, which is past the panel's
                    // largest height of about 261dp. Because the buttons hang from it rather than
                    // from the panel, they stay put while the panel pulses.
                    Spacer(
                        modifier = Modifier
                            .height(1.dp)
                            .constrainAs(vCenterHorizontal) { this.top.linkTo(vCentralIcon.bottom, margin = 272.dp) }
                    )
                    // The reward path pays earnings × 3, for example 100 becomes 300, only inside
                    // the ad's finished callback. It then shows a toast and resets the bill with
                    // ShowOfflineBill(0L). It does not dispatch the hide event itself.
                    BaseRippleButton(
                        modifier = Modifier
                            .constrainAs(createRef()) { centerHorizontallyTo(parent); top.linkTo(vCenterHorizontal.top) }
                            .animateEnterExit(enter = fadeIn(tween(500, 1300))),
                        enabled = true,
                        onClick = {
                            context.showRewardedAd(onAdShowFinishedListener = {
                                GlobalGameState.addCoins(
                                    GameViewModelHolder.gameViewModel.offlineBillState().value.offlineEarnings() * 3
                                )
                                val tips = context.getString(R.string.xml_string_101)
                                Toaster.show(tips)
                                GameViewModelHolder.dispatch(GameAction.ShowOfflineBill(0L))
                            })
                        },
                        content = OfflineBillDialogSingletons.buttonContent
                    )
                    // "Ok" fades in only after 3000ms and sits 60dp below the same anchor as the
                    // reward button.
                    Text(
                        text = "Ok",
                        fontSize = 23.sp,
                        fontWeight = FontWeight.Light,
                        style = appTextStyle(),
                        modifier = Modifier
                            .constrainAs(createRef()) {
                                centerHorizontallyTo(parent)
                                top.linkTo(vCenterHorizontal.top, margin = 60.dp)
                            }
                            .clickableWithNoEffect {
                                // These are the same steps as onDismissRequest. Keep the two in
                                // step when changing either, or closing and tapping "Ok" will pay
                                // differently.
                                GlobalGameState.addCoins(GameViewModelHolder.gameViewModel.offlineBillState().value.offlineEarnings())
                                showInterAd()
                                GlobalViewModelHolder.dispatch(GlobalEvent.ShowOfflineEarningDialog(false))
                            }
                            .animateEnterExit(enter = fadeIn(tween(500, 3000)))
                    )
                }
            }
        }
    }
}

/**
 * Loops a bundled asset animation forever. A width of 180dp and an aspect ratio of 1.394 give a
 * height of about 180 / 1.394 ≈ 129dp.
 */
@Composable
fun LightLottie(
    modifier: Modifier
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("light/data.json"))
    LottieAnimation(
        composition = composition,
        modifier = modifier.width(180.dp).aspectRatio(1.394f),
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.FillWidth
    )
}

/**
 * Emits a 15sp label, then a 169×40dp rounded box with the value centred in the given colour. The
 * label and box are two separate children, so the caller's layout decides how they stack.
 */
@Composable
fun OfflineBillItem(stringId: Int, text: String, color: Color) {
    Text(text = stringResource(stringId), fontSize = 15.sp, color = Color(0xFF5E0C60))
    // Padding comes before size, so the 5dp gap sits outside the box. The background fills only
    // the 40dp-tall area.
    Box(modifier = Modifier
        .padding(top = 5.dp)
        .size(width = 169.dp, height = 40.dp)
        .background(color = Color(0x4D5E0C60), shape = RoundedCornerShape(10.dp))) {
        Text(
            text = text,
            fontSize = 15.sp,
            color = color,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
