/*
 * Holds one coroutine scheduler built from the given pool sizes, idle keep-alive in nanoseconds
 * and name, and passes each enqueued task to its dispatch.
 */
package androidx.core;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * kotlinx.coroutines.scheduling.CoroutineScheduler (final) under the name these sources use:
 * holds one; enqueue = dispatch.
 */
public final class Scheduler {
    public final CoroutineScheduler scheduler;

    public Scheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public final void enqueue(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        scheduler.dispatch(block, taskContext, tailDispatch);
    }

    /**
     * Fills in defaults from the mask: bit 2 replaces taskContext with NonBlockingContext, and bit
     * 4 sets tailDispatch to false. A mask of 6 ignores both passed values. No bit touches block,
     * so the given block is always used.
     */
    public static void enqueueDefault$default(Scheduler scheduler, Runnable block, TaskContext taskContext, boolean tailDispatch, int mask, Object marker) {
        if ((mask & 2) != 0) {
            taskContext = TasksKt.NonBlockingContext;
        }
        if ((mask & 4) != 0) {
            tailDispatch = false;
        }
        scheduler.enqueue(block, taskContext, tailDispatch);
    }
}
