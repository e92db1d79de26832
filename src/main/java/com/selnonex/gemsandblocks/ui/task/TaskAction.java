/*
 * Defines the task screen's actions as immutable values. GetTaskReward pairs a TaskItem with a
 * task type, TaskRetryDialogData carries a retry payload that may be null, and TaskSetLoading
 * carries a loading flag. Each compares all of its fields in equals and derives hashCode from the
 * same ones, so equal actions hash alike; TaskLoad has no data and is reached through its
 * INSTANCE. GetTaskReward refuses a null item, whereas the retry payload's null case is handled
 * inside equals and hashCode.
 */
package com.selnonex.gemsandblocks.ui.task;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.TaskRetryData;

import com.selnonex.gemsandblocks.http.bean.task.TaskItem;

/**
 * Actions for the task screen. TaskLoad has no equals and compares by identity, so use its
 * INSTANCE.
 */
public interface TaskAction {
    final class GetTaskReward implements TaskAction {
        public final TaskItem taskItem;
        public final int taskType;

        public GetTaskReward(TaskItem taskItem, int taskType) {
            // Throws on a null item, so hashCode can use taskItem without checking it.
            Intrinsics.checkNotNullParameter(taskItem, "taskItem");
            this.taskItem = taskItem;
            this.taskType = taskType;
        }

        public final TaskItem getTaskItem() {
            return this.taskItem;
        }

        public final int getTaskType() {
            return this.taskType;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetTaskReward)) {
                return false;
            }
            GetTaskReward getTaskReward = (GetTaskReward) other;
            // The item is compared with TaskItem's own equals; if that comparison fails, the task
            // type is never checked.
            if (!Intrinsics.areEqual(this.taskItem, getTaskReward.taskItem)) {
                return false;
            }
            return this.taskType == getTaskReward.taskType;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Computes itemHash*31 + taskType. An item hashing to 4 with type 1 gives 125, and int
            // overflow only wraps.
            return (this.taskItem.hashCode() * 31) + this.taskType;
        }

        @Override // java.lang.Object
        public String toString() {
            return "GetTaskReward(taskItem=" + this.taskItem + ", taskType=" + this.taskType + ')';
        }
    }

    final class TaskLoad implements TaskAction {
        public static final TaskLoad INSTANCE = new TaskLoad();
    }

    final class TaskRetryDialogData implements TaskAction {
        public final TaskRetryData retryData;

        public TaskRetryDialogData(TaskRetryData retryData) {
            // Accepts null; no check is made.
            this.retryData = retryData;
        }

        public final TaskRetryData getRetryData() {
            return this.retryData;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaskRetryDialogData)) {
                return false;
            }
            TaskRetryDialogData taskRetryDialogData = (TaskRetryDialogData) other;
            return Intrinsics.areEqual(this.retryData, taskRetryDialogData.retryData);
        }

        @Override // java.lang.Object
        public int hashCode() {
            TaskRetryData data = this.retryData;
            // Null hashes to 0, and areEqual in equals treats two nulls as equal, so the two
            // methods stay consistent.
            return data == null ? 0 : data.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "RetryDialogData(retryData=" + this.retryData + ')';
        }
    }

    final class TaskSetLoading implements TaskAction {
        public final boolean state;

        public TaskSetLoading(boolean state) {
            this.state = state;
        }

        public final boolean getState() {
            return this.state;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaskSetLoading)) {
                return false;
            }
            TaskSetLoading taskSetLoading = (TaskSetLoading) other;
            return this.state == taskSetLoading.state;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // True hashes to 1 and false to 0, since the starting 1 is overwritten only for false.
            boolean value = this.state;
            int hash = 1;
            if (!value) {
                hash = value ? 1 : 0;
            }
            return hash;
        }

        @Override // java.lang.Object
        public String toString() {
            // Prints "SetLoading", the same text the lucky-draw, merge and shop loading actions
            // use.
            return "SetLoading(state=" + this.state + ')';
        }
    }
}
