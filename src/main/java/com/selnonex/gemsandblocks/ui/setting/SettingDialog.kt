/*
 * Renders the settings dialog in Compose: a dimmed full-screen backdrop with a fixed-width panel
 * holding a logo, the app name and version, a language control, music and sound toggles, a
 * privacy-policy link and a close button. SettingDialog gets a Hilt-provided SettingViewModel and
 * hands it to SettingScreenContent, which reads `uiState` and sends every change back as a
 * SettingAction through `dispatch`. Each child sets its own enter animation with a staggered
 * delay. SoundControl is the shared icon-and-label toggle used for both music and sound.
 */
package com.selnonex.gemsandblocks.ui.setting

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.LanguageContent as a
import androidx.core.GameImages.FitWidth
import androidx.core.clickableScale as e
import androidx.core.AppHelpers
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.global.GlobalState

@Composable
fun SettingDialog(onDismissListener: () -> Unit) {
    // checkNotNull throws IllegalStateException with this message when no owner is provided, so
    // the dialog cannot be shown outside a ViewModelStoreOwner.
    val viewModelOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is scoped to this owner, so recompositions under the same owner get the same
    // instance and its state.
    val viewModel = hiltViewModel<SettingViewModel>(viewModelOwner)
    val context: Context = LocalContext.current
    SettingScreenContent(viewModel,context,onDismissListener)
}

/**
 * Renders the panel from an already-resolved view model; `context` defaults to
 * LocalContext.current, and SettingDialog passes that same value explicitly.
 */
@Composable
fun SettingScreenContent(viewModel: SettingViewModel,
    context: Context= LocalContext.current,
    onDismissListener: () -> Unit) {
    // Starting at false with a target of true makes AnimatedVisibility run its enter transition on
    // first composition. `remember` keeps the state across recompositions so the entrance does not
    // replay.
    val visibleState = remember {
        MutableTransitionState(false).apply { targetState = true }
    }
    // The container's own transitions are None, so all visible motion comes from the children's
    // animateEnterExit specs. Delays step through 0, 200, 300, 500, 600 and 900 ms from the logo
    // to the close button.
    AnimatedVisibility(
        visibleState = visibleState,
        enter = EnterTransition.None,
        exit = ExitTransition.None
    ) {
        // Dialog background (no tap to dismiss)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xB3000000)),
            contentAlignment = Alignment.Center
        ) {
            // Dialog box
            Box(
                modifier = Modifier
                    .width(300.dp)
                    .paint(
                        painter = painterResource(R.drawable.ic_setting_bg),
                        contentScale = ContentScale.FillWidth
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The column is pinned to the top centre, while the privacy link and close icon
                // are siblings in the outer Box with their own alignments, so they are laid out
                // independently of the column.
                Column(
                    modifier = Modifier.align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Logo
                    FitWidth(
                        painterResource(id = R.drawable.ic_setting_top),
                        Modifier
                            .width(133.dp)
                            .offset(y = (-17.6).dp)
                            .animateEnterExit(
                                enter = fadeIn() + scaleIn()
                            )
                    )
                    // The version text from AppHelpers.versionText(context) is appended directly
                    // after the app name, with no separator added here.
                    Text(
                        modifier = Modifier.animateEnterExit(
                            enter = fadeIn(animationSpec = tween(delayMillis = 200)) + scaleIn(animationSpec = tween(delayMillis = 200))
                        ),
                        text = stringResource(R.string.app_name)+ AppHelpers.versionText(context),
                        fontSize = 12.sp,
                        color = Color(0xFFEEB08E),
                    )
                    // The first lambda reads `uiState.value` each time it runs, so it returns the
                    // current language rather than a value captured at composition. The second
                    // lambda turns the received value into a ChangeLanguage action together with
                    // the composition's context.
                    a(
                        Modifier.animateEnterExit(
                            enter = fadeIn(animationSpec = tween(delayMillis = 300)) + scaleIn(animationSpec = tween(delayMillis = 300))
                        ),
                        { viewModel.uiState.value.language() },
                        {viewModel.dispatch(SettingAction.ChangeLanguage(context, it)) }
                    )
                    Row(
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .fillMaxWidth()
                            .animateEnterExit(
                                enter = fadeIn(animationSpec = tween(delayMillis = 500)) + scaleIn(animationSpec = tween(delayMillis = 500))
                            ), verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        // The toggle reads the current musicEnabled at click time and dispatches
                        // its negation. If it is true when tapped, ChangeMusicEnabled(false) is
                        // sent.
                        SoundControl(R.drawable.ic_music_on, R.drawable.ic_music_off, R.string.setting_music,
                            {viewModel.uiState.value.musicEnabled()},
                            {viewModel.dispatch(SettingAction.ChangeMusicEnabled(!viewModel.uiState.value.musicEnabled()))
                        })
                        // This works the same way as the music control, but it reads soundEnabled
                        // and dispatches ChangeSoundEnabled with the opposite value.
                        SoundControl(R.drawable.ic_sound_on, R.drawable.ic_sound_off, R.string.setting_sound_effect,
                            {viewModel.uiState.value.soundEnabled()}, {viewModel.dispatch(SettingAction.ChangeSoundEnabled(!viewModel.uiState.value.soundEnabled()))})
                    }
                }
                // Read during composition so this content observes the global state
                GlobalState.getInstance().getState().value
                Text(
                    modifier = Modifier
                        .padding(bottom = 21.dp)
                        .align(Alignment.BottomCenter)
                        .animateEnterExit(
                            enter = fadeIn(animationSpec = tween(delayMillis = 600)) + scaleIn(animationSpec = tween(delayMillis = 600))
                        )
                        .e {
                            // The policy page is opened through AppHelpers.openUrl with the composition's
                            // context, which must stay the Context passed in rather than one
                            // created here.
                            var url = "http://apps.example/privacy-policy.html"
                            // The click handler is built at composition and only runs on tap, so
                            // openUrl receives the context captured when the dialog was composed.
                            AppHelpers.openUrl(context, url);
                        },
                    text = stringResource(R.string.setting_privacy_policy),
                    color = Color(0xFF90583A),
                    textDecoration = TextDecoration.Underline,
                    fontSize = 16.sp
                )
                FitWidth(
                    painterResource(id = R.drawable.ic_close),
                    Modifier
                        .padding(end = 8.dp)
                        .align(Alignment.TopEnd)
                        .offset(y = (-2).dp)
                        .animateEnterExit(
                            enter = fadeIn(animationSpec = tween(delayMillis = 900)) + scaleIn(animationSpec = tween(delayMillis = 900))
                        )
                        .width(57.dp)
                        .e {
                            // The backdrop has no click handler, so tapping this close icon is the
                            // only place in the dialog that calls onDismissListener.
                            onDismissListener.invoke()
                        }
                )
            }

        }
    }
}

/**
 * Shows a tappable icon followed by a label and holds no state of its own. The caller supplies the
 * enabled check and the toggle action.
 */
@Composable
private fun SoundControl(
    @DrawableRes  resId_enable: Int,
    @DrawableRes  resId_disable: Int,
    @StringRes  resId: Int,
    isEnabled:  () -> Boolean,
    onToggle: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is picked from isEnabled() during composition: true shows `resId_enable` and
        // false shows `resId_disable`. After a toggle it changes only when the read state changes
        // and this composable recomposes.
        FitWidth(
            painterResource(if (isEnabled()) resId_enable else resId_disable),
            Modifier
                .width(46.dp)
                .e { onToggle() }
        )

        // Capping the width at 60 dp makes longer labels wrap instead of widening the row.
        Text(
            modifier = Modifier
                .padding(start = 9.dp)
                .widthIn(max = 60.dp),
            text = stringResource(resId),
            fontSize = 16.sp,
            color = Color.White
        )
    }
}
