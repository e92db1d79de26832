/*
 * Shows the gift box dialog: the reward the next box gives, and a button that opens it through a
 * rewarded ad once the cooldown ends. It loads the box state on entry and reads uiState on every
 * recomposition. A remembered openedReward switches the dialog between two modes: while null, the
 * open button shows loading, a countdown or the open label; once the OpenTreasure callback sets
 * it, the opened amount and an OK button show, and OK clears it again. The open button is dimmed
 * whenever canOpen is false.
 */
package com.selnonex.gemsandblocks.ui.treasure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.TreasureDialogSingletons
import androidx.core.be0
import androidx.core.cc
import androidx.core.em1
import androidx.core.RewardedAdLauncher
import androidx.core.GameImages
import com.selnonex.gemsandblocks.R

/**
 * The Treasure route: the gift box with its next reward; when ready, a rewarded ad opens it,
 * otherwise its cooldown counts down. An opened box shows its reward with an OK button.
 */
@Composable
fun TreasureDialog(viewModel: TreasureViewModel, onDismiss: () -> Unit) {
    // The context is captured during composition because the ad launcher is called later from a
    // click lambda, where LocalContext cannot be read.
    val context = LocalContext.current
    // Asks the cooling time each time the dialog opens.
    LaunchedEffect(Unit) {
        viewModel.dispatch(TreasureAction.TreasureLoad.INSTANCE)
    }
    // Survives recomposition but resets to null when the dialog leaves composition, so reopening
    // always starts in the unopened mode.
    val openedReward = remember { mutableStateOf<Int?>(null) }
    val state = viewModel.uiState.value
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(contentAlignment = Alignment.Center) {
                GameImages.FitWidth(painterResource(R.drawable.ic_treasure_top_bg), Modifier.width(300.dp))
                GameImages.FitWidth(painterResource(R.drawable.ic_treasure_title_en), Modifier.width(180.dp))
            }
            Box(modifier = Modifier.size(300.dp, 260.dp), contentAlignment = Alignment.Center) {
                GameImages.Stretched(painterResource(R.drawable.ic_treasure_bg), Modifier.fillMaxSize())
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        GameImages.FitWidth(painterResource(R.drawable.ic_gold), Modifier.size(36.dp))
                        // The shown amount is the opened reward if there is one, otherwise the
                        // box's next reward from state.
                        Text(
                            text = "+${openedReward.value ?: state.box.reward}",
                            fontSize = 22.sp,
                            modifier = Modifier.padding(start = 8.dp),
                            style = em1.a(),
                        )
                    }
                    val reward = openedReward.value
                    if (reward != null) {
                        cc.a(
                            modifier = Modifier.padding(top = 20.dp),
                            onClick = { openedReward.value = null },
                            content = TreasureDialogSingletons.OkButtonContent,
                        )
                    } else {
                        // Drawn at half opacity while canOpen is false; the click re-reads
                        // viewModel.uiState.value.canOpen, so a tap on the dimmed button does
                        // nothing.
                        cc.a(
                            modifier = Modifier.padding(top = 20.dp),
                            alpha = if (state.canOpen) 1f else .5f,
                            onClick = {
                                if (viewModel.uiState.value.canOpen) {
                                    // Loading flags go to TreasureSetLoading, the second callback
                                    // dispatches loading false, and the third dispatches
                                    // OpenTreasure with a callback that stores the reward, which
                                    // flips the button to OK.
                                    RewardedAdLauncher.showAdOrFinish(
                                        context,
                                        { viewModel.dispatch(TreasureAction.TreasureSetLoading(it)) },
                                        { viewModel.dispatch(TreasureAction.TreasureSetLoading(false)) },
                                        {
                                            viewModel.dispatch(TreasureAction.OpenTreasure({ reward: Int ->
                                                openedReward.value = reward
                                            }))
                                        },
                                    )
                                }
                            },
                        ) {
                            // Priority is loading, then countdown, then ready: while loading, the
                            // countdown is hidden even if time remains.
                            if (state.loading) {
                                be0.a()
                            } else if (state.remainTime > 0L) {
                                Text(text = formatRemain(state.remainTime), fontSize = 16.sp, style = em1.a())
                            } else {
                                GameImages.FitWidth(
                                    painterResource(R.drawable.ic_ad),
                                    Modifier
                                        .padding(start = 12.dp, end = 6.dp)
                                        .width(26.dp),
                                )
                                Text(text = stringResource(R.string.open_now), fontSize = 16.sp, style = em1.a())
                            }
                        }
                    }
                }
            }
            // The close button uses the close image as its background and shows no content of its
            // own.
            cc.a(
                modifier = Modifier.padding(top = 12.dp),
                backgroundRes = R.drawable.ic_close,
                onClick = onDismiss,
                content = TreasureDialogSingletons.EmptyRowContent,
            )
        }
    }
}

/** The cooldown as mm:ss, e.g. 600000 ms as 10:00. */
private fun formatRemain(millis: Long): String {
    // Milliseconds round up to whole seconds, so 1 ms gives 1 s and shows 00:01, and 59001 ms
    // gives 60 s and shows 01:00.
    val seconds = (millis + 999) / 1000
    // Minutes are not capped at 59 or wrapped into hours, so 3600000 ms shows 60:00 and anything
    // from 100 minutes upward prints three digits.
    return "%02d:%02d".format(seconds / 60, seconds % 60)
}
