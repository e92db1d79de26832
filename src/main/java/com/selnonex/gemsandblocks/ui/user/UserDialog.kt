/*
 * Shows the user account panel over a dimmed full screen: a title, the avatar, the stored name and
 * id, a Google login button and a close image. The name, the id and the loading flag come from
 * UserViewModel's State holders, and the avatar comes from AccountState. Because of this, a
 * finished sign-in redraws the panel in place. The items fade and scale in one after another
 * through staggered delays on animateEnterExit. That works because they all sit inside one
 * AnimatedVisibility.
 */
package com.selnonex.gemsandblocks.ui.user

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

/**
 * 用户弹窗: the stored user (avatar, name, id) and the Google login button. Dismissed only by the
 * close image.
 */
@Composable
fun UserDialog(model: UserViewModel = hiltViewModel(), onDismissListener: () -> Unit) {
    // The context is needed to build the Coil image request when the avatar is a remote picture.
    val context = LocalContext.current
    // The transition state starts at false with a target of true, so the first composition runs
    // the enter animations; remember keeps them from restarting on recomposition.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    // The container's own enter and exit are None, so only the children's animateEnterExit
    // modifiers animate, each with its own delay.
    AnimatedVisibility(visibleState = visibleState, enter = EnterTransition.None, exit = ExitTransition.None) {
        // An alpha of 0xB3 is about 70 percent opacity, which dims the screen behind the panel
        // without hiding it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xB3000000)),
            contentAlignment = Alignment.Center
        ) {
            // The panel width is fixed at 300 dp, and its height follows the background image
            // scaled with FillWidth.
            Box(
                modifier = Modifier
                    .width(300.dp)
                    .paint(painterResource(R.drawable.ic_user_dialog), contentScale = ContentScale.FillWidth),
                contentAlignment = Alignment.TopStart
            ) {
                // The column is pinned to the top centre, and the close image is a sibling in the
                // same Box, so the close image overlaps the column's top right corner.
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 24.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title animates with default timing, so it appears first; the later items
                    // wait 200, 300, 500 and 900 ms in turn.
                    p81.a(
                        Modifier.animateEnterExit(enter = fadeIn() + scaleIn()),
                        stringResource(R.string.user_account),
                        style = LocalTextStyle.current.copy(color = Color.White, fontSize = 20.sp)
                    )
                    // avatar: the signed-in account's picture, else the default one
                    val avatar = AccountState.avatarState().value
                    // An empty avatar string picks the bundled default image; any other value is
                    // handed to Coil as the data to load, with a crossfade.
                    GameImages.FitWidth(
                        if (avatar.isEmpty()) painterResource(R.drawable.ic_avactar_user_default)
                        else rememberAsyncImagePainter(ImageRequest.Builder(context).data(avatar).crossfade(true).build()),
                        Modifier
                            .padding(top = 16.dp)
                            .width(64.dp)
                            .animateEnterExit(enter = fadeIn(tween(delayMillis = 200)) + scaleIn(tween(delayMillis = 200)))
                    )
                    Row(
                        Modifier
                            .padding(top = 12.dp)
                            .animateEnterExit(enter = fadeIn(tween(delayMillis = 300)) + scaleIn(tween(delayMillis = 300))),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label is drawn in 0xFFEEB08E and the value in white, side by side on
                        // one line.
                        Text(stringResource(R.string.user_name_title), color = Color(0xFFEEB08E), fontSize = 16.sp)
                        // userName is a State read, so this text updates as soon as sendLogin
                        // stores the new name.
                        Text(model.userName.value, Modifier.padding(start = 6.dp), color = Color.White, fontSize = 16.sp)
                    }
                    // The id line has no animateEnterExit, so it appears with the container and is
                    // not part of the stagger.
                    Text(
                        "ID: ${model.userId.value}",
                        Modifier.padding(top = 6.dp),
                        color = Color(0xFFEEB08E),
                        fontSize = 12.sp
                    )
                    // The alpha argument drops to 0.5 while a sign-in runs; the click stays
                    // attached, and UserViewModel.login ignores it while loading is true.
                    cc.a(
                        Modifier
                            .padding(top = 20.dp)
                            .animateEnterExit(enter = fadeIn(tween(delayMillis = 500)) + scaleIn(tween(delayMillis = 500))),
                        200.dp,
                        if (model.loading.value) 0.5f else 1f,
                        backgroundRes = R.drawable.ic_btn_google,
                        onClick = { model.login() }
                    ) {
                        // During sign-in the label is replaced by be0.a() until loading turns
                        // false on success, error or cancel.
                        if (model.loading.value) {
                            be0.a()
                        } else {
                            p81.a(
                                Modifier.padding(horizontal = 8.dp),
                                stringResource(R.string.google_login),
                                style = LocalTextStyle.current.copy(color = Color.White, fontSize = 18.sp)
                            )
                        }
                    }
                }
                // close
                GameImages.FitWidth(
                    painterResource(R.drawable.ic_close),
                    nl0.e(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = 8.dp)
                            .offset(y = (-2).dp)
                            .width(57.dp)
                            .animateEnterExit(enter = fadeIn(tween(delayMillis = 900)) + scaleIn(tween(delayMillis = 900))),
                        onClick = { onDismissListener() }
                    )
                )
            }
        }
    }
}
