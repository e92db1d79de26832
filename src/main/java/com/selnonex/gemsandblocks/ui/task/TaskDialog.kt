/*
 * Shows the task panel with two tabs that switch between the view model's daily and achievement
 * lists. The selected tab lives in remembered local state, so it starts at the daily tab each time
 * the dialog enters composition. A task counts as finished when currentNum reaches taskCondition;
 * a finished row's button dispatches GetTaskReward with its own taskType, and an unfinished row's
 * button navigates to "Main". A loading overlay covers the panel while requests run. While
 * state.retryData is set, a retry dialog shows whose OK clears it and claims the stored task
 * again.
 */
package com.selnonex.gemsandblocks.ui.task

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.TextStyles
import androidx.core.be0
import androidx.core.cc
import androidx.core.TaskRetryData
import androidx.core.nl0
import androidx.core.GameImages
import androidx.hilt.navigation.compose.hiltViewModel
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.base.compose.window.AndroidDialog
import com.selnonex.gemsandblocks.http.bean.task.TaskItem

/**
 * The tasks: daily tasks and achievements with their progress. A finished task's button claims
 * its reward; an unfinished task's button leads back to the board where it is done.
 */
@Composable
fun TaskDialog(
    viewModel: TaskViewModel = hiltViewModel(),
    onNavigate: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Opening the task screen loads the list with today's merge count.
    LaunchedEffect(Unit) {
        // Runs once per entry into composition, so each opening reloads the list.
        viewModel.dispatch(TaskAction.TaskLoad.INSTANCE)
    }
    // Reading the state's value subscribes this composable, so loading and retryData changes
    // recompose it.
    val state = viewModel.state.value
    // 0 daily, 1 achievements
    val selectedTab = remember { mutableStateOf(0) }

    // Full-screen translucent backdrop with the panel centred on it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xB3000000)),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(320.dp)
                .then(nl0.g(Modifier, painterResource(R.drawable.ic_common_dialog_bg))),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title banner, 200dp wide, drawn over its own background image.
                Box(
                    modifier = Modifier
                        .width(200.dp)
                        .then(nl0.g(Modifier, painterResource(R.drawable.ic_task_title_bg))),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.task_title),
                        style = TextStyles.buttonStyle(),
                        fontSize = 24.sp
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each tab is highlighted when selectedTab matches its index, and tapping it
                    // writes that index, which recomposes the list below.
                    TaskTab(R.string.task_daily, selectedTab.value == 0) { selectedTab.value = 0 }
                    TaskTab(R.string.task_achievement, selectedTab.value == 1) { selectedTab.value = 1 }
                }
                // The list scrolls once its content passes 420dp.
                Column(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .heightIn(max = 420.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Any value other than 0 shows achievements, though only 0 and 1 are ever
                    // written.
                    val tasks = if (selectedTab.value == 0) viewModel.dayTasks else viewModel.achievementTasks
                    // onReward captures each row's own item and taskType; onGo ignores the task
                    // and always routes to "Main".
                    tasks.forEach { taskItem ->
                        TaskItemRow(taskItem, onReward = {
                            viewModel.dispatch(TaskAction.GetTaskReward(taskItem, taskItem.taskType))
                        }, onGo = {
                            onNavigate("Main")
                        })
                    }
                }
            }
            // close
            GameImages.FitWidth(
                painterResource(R.drawable.ic_close),
                nl0.e(
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 6.dp, y = (-6).dp)
                        .width(40.dp)
                ) { onDismiss.invoke() }
            )
        }
        // The overlay is the box's last child, so it draws above the panel while a load or claim
        // runs.
        if (state.loading) {
            be0.a(Modifier.fillMaxSize())
        }
    }

    // The retry dialog composes only while retryData is non-null.
    state.retryData?.let { retryData ->
        TaskRetryDialog(onCancel = {
            viewModel.dispatch(TaskAction.TaskRetryDialogData(null))
        }) {
            // A retry reuses the item and type stored when the claim failed, not the current row.
            retryClaim(viewModel, retryData)
        }
    }
}

/**
 * Clears the retry data first so the dialog closes, then claims again. The view model's getReward
 * also clears retry data when it starts, and sets it again if the failure code is 502 or -100.
 */
private fun retryClaim(viewModel: TaskViewModel, retryData: TaskRetryData) {
    viewModel.dispatch(TaskAction.TaskRetryDialogData(null))
    // getReward returns without a request if the stored item has currentNum below taskCondition.
    viewModel.dispatch(TaskAction.GetTaskReward(retryData.taskItem(), retryData.taskType()))
}

/**
 * A fixed 130dp tab button; the selected flag only swaps its background, and title is a string
 * resource id.
 */
@Composable
private fun TaskTab(title: Int, selected: Boolean, onClick: () -> Unit) {
    cc.a(
        width = 130.dp,
        backgroundRes = if (selected) R.drawable.ic_task_title_button_selected else R.drawable.ic_task_title_button_normal,
        onClick = onClick
    ) {
        Text(text = stringResource(title), style = TextStyles.buttonStyle(), fontSize = 16.sp)
    }
}

@Composable
private fun TaskItemRow(taskItem: TaskItem, onReward: () -> Unit, onGo: () -> Unit) {
    // The same rule drives the view model's claim guard and the finished-task badge. For example,
    // currentNum 7 with taskCondition 5 is finished and shows 5/5; currentNum 3 shows 3/5.
    val finished = taskItem.currentNum >= taskItem.taskCondition
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                nl0.g(
                    Modifier,
                    painterResource(if (finished) R.drawable.ic_task_item_bg_available else R.drawable.ic_task_item_bg_available_not)
                )
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the text column the remaining width, so the 100dp button stays at the
        // row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = taskItem.taskTitle ?: "",
                style = TextStyles.buttonStyle(),
                fontSize = 16.sp
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // progress, capped at the condition
                Text(
                    text = "${minOf(taskItem.currentNum, taskItem.taskCondition)}/${taskItem.taskCondition}",
                    style = TextStyles.buttonStyle(),
                    fontSize = 14.sp
                )
                // The gold icon and taskRewardGold show the reward the task pays.
                GameImages.FitWidth(
                    painterResource(R.drawable.ic_gold_task),
                    Modifier
                        .padding(start = 12.dp)
                        .width(20.dp)
                )
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = "${taskItem.taskRewardGold}",
                    style = TextStyles.buttonStyle(),
                    fontSize = 14.sp
                )
            }
        }
        // The same button either claims or navigates: finished tasks call onReward, unfinished
        // ones call onGo, and its background and label switch on the same flag.
        cc.a(
            width = 100.dp,
            backgroundRes = if (finished) R.drawable.ic_task_item_button_enable else R.drawable.ic_task_item_button_disenable,
            onClick = if (finished) onReward else onGo
        ) {
            Text(
                text = stringResource(if (finished) R.string.task_receive else R.string.task_undone),
                style = TextStyles.buttonStyle(),
                textAlign = TextAlign.Center,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Offers a failed claim again.
 */
@Composable
private fun TaskRetryDialog(onCancel: () -> Unit, onRetry: () -> Unit) {
    // Tapping outside calls onCancel, like the Cancel button.
    AndroidDialog(onDismissRequest = onCancel) {
        Column(
            modifier = Modifier
                .width(300.dp)
                .then(nl0.g(Modifier, painterResource(R.drawable.ic_common_dialog_bg)))
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.retry_title),
                style = TextStyles.buttonStyle(),
                fontSize = 22.sp
            )
            // Unlike the shop's retry dialog, the message here never depends on the failure code.
            Text(
                modifier = Modifier.padding(vertical = 16.dp),
                text = stringResource(R.string.retry_content),
                style = TextStyles.buttonStyle(),
                textAlign = TextAlign.Center,
                fontSize = 16.sp
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                cc.a(width = 110.dp, backgroundRes = R.drawable.ic_button_short, onClick = onCancel) {
                    Text(text = stringResource(R.string.common_cancel), style = TextStyles.buttonStyle())
                }
                cc.a(width = 110.dp, onClick = onRetry) {
                    Text(text = stringResource(R.string.common_ok), style = TextStyles.buttonStyle())
                }
            }
        }
    }
}
