/*
 * Coroutine dispatcher that hands every runnable to a Scheduler built from its own pool settings.
 * The four settings are stored first, then the constructor calls createScheduler, which reads
 * them, so that order must be kept. dispatch, dispatchYield and dispatchTask all go through
 * whatever the scheduler field holds at call time.
 */
package androidx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.TaskContext;

public abstract class SchedulerDispatcher extends CoroutineDispatcher {
    public final int corePoolSize;
    public final long idleKeepAliveNanos;
    public final int maxPoolSize;
    /**
     * Non-final and read on every dispatch, so reassigning it redirects later tasks.
     */
    public Scheduler scheduler;
    public final String schedulerName;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleKeepAliveNanos, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleKeepAliveNanos = idleKeepAliveNanos;
        this.schedulerName = schedulerName;
        this.scheduler = createScheduler();
    }

    public final Scheduler createScheduler() {
        // Each call builds a new Scheduler; only the constructor stores the result.
        return new Scheduler(this.corePoolSize, this.maxPoolSize, this.idleKeepAliveNanos, this.schedulerName);
    }

    public final void dispatchTask(Runnable runnable, TaskContext taskContext, boolean tailDispatch) {
        this.scheduler.enqueue(runnable, taskContext, tailDispatch);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // dispatchYield differs only in passing true with mask 2, where this call passes false
        // with mask 6.
        Scheduler.enqueueDefault$default(this.scheduler, runnable, null, false, 6, null);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Scheduler.enqueueDefault$default(this.scheduler, runnable, null, true, 2, null);
    }
}
