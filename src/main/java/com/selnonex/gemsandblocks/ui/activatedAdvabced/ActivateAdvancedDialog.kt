/*
 * Shows a full-screen dialog that lists two activation requirements: being signed in, and reaching
 * the required big-turntable count. It also offers an activate button that works only when both
 * requirements are met and no request is running. On entering composition it dispatches
 * ActivationRefreshed to AdvancedViewModel, then renders from model.uiState,
 * model.bigTurntableState and AccountState, so recomposition follows those states. Tapping an
 * unmet requirement emits Unit on a shared UiStateHolder flow. The activate button dispatches
 * ActivationRequested with a callback that forwards a URL to openWebView. The close button only
 * calls onDismissListener, so the caller decides when to remove the dialog.
 */
package com.selnonex.gemsandblocks.ui.activatedAdvabced

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.AccountState
import androidx.core.be0
import androidx.core.cc
import androidx.core.nl0
import androidx.core.p81
import androidx.core.GameImages
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.global.UiStateHolder
import kotlinx.coroutines.launch

@Composable
fun ActivateAdvancedDialog(
    model: AdvancedViewModel = hiltViewModel(),
    openWebView: (url: String) -> Unit,
    onDismissListener: () -> Unit
) {
    // This scope is tied to the dialog's composition, so the emit coroutines launched from the
    // requirement rows are cancelled if the dialog leaves composition before they finish.
    val scope = rememberCoroutineScope()
    // The context is kept because the lucky-draw text is built inside derivedStateOf, which is not
    // a composable scope, so it uses context.getString instead of stringResource; the avatar
    // ImageRequest.Builder also needs it.
    val context = LocalContext.current
    // Recomputed whenever any of the three states it reads changes. The button is enabled only
    // when no request is in flight (isActivating is false) and both AccountState.signedInState() and bigTurntableState are
    // true, which are the two values the requirement rows show as checked.
    val enableActiveButton by remember { derivedStateOf { !model.uiState.value.isActivating && AccountState.signedInState().value && model.bigTurntableState.value } }
    // The state starts hidden with target true, so AnimatedVisibility sees a hidden-to-visible
    // change on first composition, and each child's animateEnterExit plays. The container itself
    // uses no transition. Nothing here sets the target back to false, so no exit ever runs.
    val dialogState = remember { MutableTransitionState(false).apply { targetState = true } }


    // The Unit key makes this run once each time the dialog enters composition, not on every
    // recomposition, so the requirement info is refreshed once per opening.
    LaunchedEffect(Unit) {
        model.dispatch(AdvancedActivationEvent.ActivationRefreshed)
    }

    AnimatedVisibility(
        visibleState = dialogState,
        enter = EnterTransition.None,
        exit = ExitTransition.None
    ) {
        ConstraintLayout(
            Modifier
                .fillMaxSize()
                .background(Color(0xB3000000))
        ) {
            // background panel
            val (backgroundRef) = createRefs()
            Spacer(
                Modifier
                    .constrainAs(backgroundRef) {
                        centerHorizontallyTo(parent)
                        // A vertical bias of 0.4 places the 300x268 panel slightly above the
                        // screen centre; every other element except the close button is positioned
                        // relative to it.
                        centerVerticallyTo(parent, 0.4f)
                    }
                    .background(Color(0xFF904F31))
                    .size(300.dp, 268.dp)
            )

            // title
            val titleRef = createRef()
            Box(
                Modifier
                    .constrainAs(titleRef) {
                        centerHorizontallyTo(backgroundRef)
                        // The negative margin lifts the title 20dp above the panel's top edge, so
                        // the ribbon overlaps the border.
                        top.linkTo(backgroundRef.top, (-20).dp)
                    }
                    .width(186.dp)
                    .animateEnterExit(enter = fadeIn() + scaleIn())
                    .paint(painterResource(id = R.drawable.ic_activated_title_bg), contentScale = ContentScale.FillWidth)
                    .padding(bottom = 3.dp),
                contentAlignment = Alignment.Center
            ) {
                p81.a(
                    Modifier
                        .padding(horizontal = 5.dp),
                    stringResource(R.string.activate_advanced),
                    style = LocalTextStyle.current.copy(
                        color = Color.White,
                        fontSize = 20.sp,
                        shadow = Shadow(Color(0x72000000), offset = Offset(0f, 4f))
                    )
                )
            }

            // user avatar
            val req = ImageRequest.Builder(context)
                .data(AccountState.avatarState().value)
                .crossfade(true)
                .build()
            // The request is rebuilt each recomposition from the current AccountState.avatarState() value, and the
            // painter follows it.
            val painter = rememberAsyncImagePainter(req)
            val avatarRef = createRef()
            // The 18dp top padding adds to the 18dp link margin, so the 56dp-wide image sits about
            // 36dp below the panel top, flush with the panel's end edge.
            GameImages.FitWidth(
                painter,
                Modifier
                    .padding(top = 18.dp)
                    .width(56.dp)
                    .constrainAs(avatarRef) {
                        top.linkTo(backgroundRef.top, 18.dp)
                        end.linkTo(backgroundRef.end)
                    }
            )

            // activation requirements
            val activeListRef = createRef()
            Column(
                Modifier
                    .constrainAs(activeListRef) {
                        centerHorizontallyTo(backgroundRef)
                        // The list is anchored to the panel bottom with a 32dp gap, so taller rows
                        // push it upward rather than down past the panel. It appears 500ms after
                        // the dialog opens.
                        bottom.linkTo(backgroundRef.bottom, 32.dp)
                    }
                    .animateEnterExit(
                        enter = fadeIn(tween(delayMillis = 500)) + scaleIn(tween(delayMillis = 500))
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The click lambda can fire only while checked is false, because ActivateItem
                // shows the tappable button only in its unchecked branch.
                ActivateItem(
                    text = stringResource(id = R.string.activate_advanced_login),
                    checked = AccountState.signedInState().value
                ) {
                    // requirement not met yet: notify the global handler
                    scope.launch {
                        UiStateHolder.holder.instanceLazy.openUserFlow.emit(Unit)
                    }
                }
                Spacer(
                    Modifier
                        .height(16.dp)
                )

                // The value is remembered without keys, so the context from the first composition
                // is kept. It recomputes when uiState changes. The progress figure is capped at
                // the requirement: with requireBigTurntable 5 and currentBigTurntable 7 the suffix
                // is "(5/5)"; with 3 it is "(5/3)".
                val text by remember {
                    derivedStateOf {
                        val bean = model.uiState.value.info
                        "${
                            context.getString(R.string.activate_advanced_lucky_draw).format(bean.requireBigTurntable)
                        }(${bean.requireBigTurntable}/${if (bean.currentBigTurntable > bean.requireBigTurntable) bean.requireBigTurntable else bean.currentBigTurntable})"
                    }
                }
                ActivateItem(
                    text = text,
                    checked = model.bigTurntableState.value
                ) {
                    // requirement not met yet: notify the global handler
                    scope.launch {
                        // This row uses openLuckyDrawFlow, while the first row uses openUserFlow.
                        // Each unmet requirement goes to its own handler.
                        UiStateHolder.holder.instanceLazy.openLuckyDrawFlow.emit(Unit)
                    }
                }
            }

            // activate button
            val activeButtonRef = createRef()
            // The button always receives clicks. When enableActiveButton is false it is only given
            // 0.5f instead of 1f, and the click guard below ignores the tap.
            cc.a(
                Modifier
                    .constrainAs(activeButtonRef) {
                        centerHorizontallyTo(parent)
                        top.linkTo(backgroundRef.bottom, 43.dp)
                    }
                    .animateEnterExit(
                        enter = fadeIn(tween(delayMillis = 800)) + scaleIn(tween(delayMillis = 800))
                    ),
                168.dp,
                if (enableActiveButton) 1f else 0.5f,
                onClick = {
                    if (enableActiveButton) {
                        // The request carries a lambda that passes the String it is given on to
                        // openWebView, so the model can open a URL without holding a reference to
                        // the caller.
                        model.dispatch(AdvancedActivationEvent.ActivationRequested { openWebView(it) })
                    }
                }
            ) {
                // The button shows the loading content instead of its label for as long as
                // uiState.isActivating is true. That is the same flag that disables clicks.
                if (model.uiState.value.isActivating) {
                    // loading indicator while the request is running
                    be0.a()
                } else {
                    p81.a(
                        Modifier
                            .padding(horizontal = 8.dp)
                            .padding(bottom = 5.dp),
                        stringResource(R.string.activation_action),
                        style = LocalTextStyle.current.copy(
                            color = Color.White,
                            fontSize = 23.sp,
                            shadow = Shadow(Color(0x72000000), offset = Offset(0f, 4f))
                        )
                    )
                }
            }
            // back
            val backRef = createRef()
            // The close control is constrained to the screen's top-end corner rather than to the
            // panel, 9dp in from the right edge.
            GameImages.FitWidth(
                painterResource(id = R.drawable.ic_close),
                nl0.e(
                    Modifier
                        .constrainAs(backRef) {
                            end.linkTo(parent.end, 9.dp)
                            top.linkTo(parent.top)
                        }
                        .width(57.dp),
                    onClick = { onDismissListener() }
                )
            )
        }
    }
}

/**
 * Draws one fixed 270x61dp requirement row: a label on the left, then either a completion mark or
 * a tappable "go now" button, depending on checked.
 */
@Composable
private fun ActivateItem(text: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .size(270.dp, 61.dp)
            .background(Color(0xFF523520), RoundedCornerShape(10.dp))
            .padding(start = 13.dp, end = 3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight 1f the label takes the width left after the fixed 75dp box and padding, and
        // wraps to at most two lines.
        Text(
            text,
            Modifier.weight(1f),
            color = Color(0xFFE8D4C5),
            fontSize = 16.sp,
            maxLines = 2
        )
        Box(
            Modifier.size(75.dp, 40.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // When a requirement is met, the row shows only an image with no click handler, so
            // onClick cannot be reached.
            if (checked) {
                GameImages.FitWidth(
                    painterResource(id = R.drawable.ic_activated_item_complete),
                    Modifier
                        .width(25.dp)
                        .align(Alignment.Center)
                )
            } else {
                // The clickable modifier wraps the full 75dp width of the box, so the whole button
                // image area responds to taps. The 5dp bottom padding only shifts the label upward
                // within it.
                Box(
                    modifier = nl0.g(
                        nl0.e(
                            Modifier.fillMaxWidth(),
                            onClick = { onClick() }
                        ),
                        painterResource(id = R.drawable.ic_activated_item_btn)
                    )
                        .padding(bottom = 5.dp),
                    contentAlignment = Alignment.Center
                ) {
                    p81.a(
                        Modifier
                            .padding(horizontal = 5.dp),
                        stringResource(R.string.activation_go_now),
                        style = LocalTextStyle.current.copy(
                            color = Color.White,
                            fontSize = 18.sp,
                            shadow = Shadow(
                                Color(
                                    0x72000000
                                ), offset = Offset(0f, 4f)
                            )
                        )
                    )
                }
            }
        }
    }
}
