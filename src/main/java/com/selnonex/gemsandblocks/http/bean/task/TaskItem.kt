/*
 * Immutable task record: integer fields default to zero and the nullable title to null.
 */
package com.selnonex.gemsandblocks.http.bean.task

data class TaskItem(
    val currentNum: Int = 0,
    val taskBigType: Int = 0,
    val taskCondition: Int = 0,
    val taskId: Int = 0,
    val taskRewardGold: Int = 0,
    val taskTitle: String? = null,
    val taskType: Int = 0,
)
