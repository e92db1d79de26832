/*
 * Base for a named unit of work run on an okhttp TaskQueue. It carries a daemon flag, its owning
 * queue and a next execution time that starts at -1. Subclasses supply computeNextTime. setQueue
 * lets a task join only one queue.
 */
package androidx.core;

import okhttp3.internal.concurrent.TaskQueue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Task {
    public final boolean daemon;
    public TaskQueue queue;
    public final String name;
    public long nextExecutionTime;

    public Task(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
        // Stays -1 until setNextExecutionTime is called.
        this.nextExecutionTime = -1;
    }

    public /* synthetic */ Task(String name, boolean daemon, int mask, DefaultConstructorMarker constructorMarker) {
        // When bit 2 of the mask is set, daemon defaults to true and the daemon argument is ignored.
        this(name, (mask & 2) != 0 ? true : daemon);
    }

    public final boolean isDaemon() {
        return this.daemon;
    }

    public final String getName() {
        return this.name;
    }

    public final long getNextExecutionTime() {
        return this.nextExecutionTime;
    }

    public final TaskQueue getQueue() {
        return this.queue;
    }

    public abstract long computeNextTime();

    public final void setNextExecutionTime(long nextExecutionTime) {
        this.nextExecutionTime = nextExecutionTime;
    }

    public final void setQueue(TaskQueue taskQueue) {
        Intrinsics.checkNotNullParameter(taskQueue, "queue");
        TaskQueue taskQueue2 = this.queue;
        // Setting the same queue again does nothing. A different queue while one is already set
        // throws IllegalStateException. Null is rejected, so the queue can't be cleared through
        // setQueue.
        if (taskQueue2 == taskQueue) {
            return;
        }
        if (!(taskQueue2 == null)) {
            throw new IllegalStateException("task is in multiple queues".toString());
        }
        this.queue = taskQueue;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
