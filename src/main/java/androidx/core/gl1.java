package androidx.core;

import com.selnonex.gemsandblocks.http.bean.task.TaskItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * The task claim the retry dialog offers again: the failure code, the task and its type.
 */
public final class gl1 {
    public final Integer a;
    public final TaskItem b;
    public final int c;

    public gl1(Integer code, TaskItem taskItem, int taskType) {
        Intrinsics.checkNotNullParameter(taskItem, "taskItem");
        this.a = code;
        this.b = taskItem;
        this.c = taskType;
    }

    public final Integer a() {
        return this.a;
    }

    public final TaskItem b() {
        return this.b;
    }

    public final int c() {
        return this.c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof gl1)) {
            return false;
        }
        gl1 retryData = (gl1) other;
        return Intrinsics.areEqual(this.a, retryData.a) && Intrinsics.areEqual(this.b, retryData.b) && this.c == retryData.c;
    }

    @Override
    public int hashCode() {
        Integer num = this.a;
        return ((((num == null ? 0 : num.hashCode()) * 31) + this.b.hashCode()) * 31) + this.c;
    }

    @Override
    public String toString() {
        return "TaskRetryData(code=" + this.a + ", taskItem=" + this.b + ", taskType=" + this.c + ')';
    }
}
