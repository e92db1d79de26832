/*
 * Holds two lists of task items, each empty by default.
 */
package com.selnonex.gemsandblocks.http.bean.task

data class TaskListBean(
    val achievementTasks: List<TaskItem> = emptyList(),
    val dayTasks: List<TaskItem> = emptyList(),
)
