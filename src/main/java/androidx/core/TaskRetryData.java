/*
 * An immutable value holding a failed task claim for the retry dialog. Its equals, hashCode and
 * toString follow the Kotlin data-class pattern over all three fields, so two instances with equal
 * fields compare equal.
 */
package androidx.core;

import kotlin.jvm.internal.Intrinsics;
import com.selnonex.gemsandblocks.http.bean.task.TaskItem;

/**
 * The task claim the retry dialog offers again: the failure code, the task and its type.
 */
public final class TaskRetryData {
    public final Integer code;
    public final TaskItem taskItem;
    public final int taskType;

    public TaskRetryData(Integer code, TaskItem taskItem, int taskType) {
        // taskItem must not be null, and Kotlin's check throws if it is; code may be null.
        Intrinsics.checkNotNullParameter(taskItem, "taskItem");
        this.code = code;
        this.taskItem = taskItem;
        this.taskType = taskType;
    }

    public final Integer code() {
        return this.code;
    }

    public final TaskItem taskItem() {
        return this.taskItem;
    }

    public final int taskType() {
        return this.taskType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRetryData)) {
            return false;
        }
        TaskRetryData retryData = (TaskRetryData) other;
        // Intrinsics.areEqual treats two null codes as equal.
        return Intrinsics.areEqual(this.code, retryData.code) && Intrinsics.areEqual(this.taskItem, retryData.taskItem) && this.taskType == retryData.taskType;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        // A null code hashes as 0. For example, code null, taskItem hash 5 and type 2 give
        // (0*31+5)*31+2 = 157.
        return ((((num == null ? 0 : num.hashCode()) * 31) + this.taskItem.hashCode()) * 31) + this.taskType;
    }

    @Override
    public String toString() {
        return "TaskRetryData(code=" + this.code + ", taskItem=" + this.taskItem + ", taskType=" + this.taskType + ')';
    }
}
