/*
 * Keeps one coroutine event loop per thread in a thread-local. It can return the current loop,
 * create one on first request, or replace or clear it.
 */
package androidx.core;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public final EventLoop getContext() {
        return threadLocal.get();
    }

    public final EventLoop getOrCreateContext() {
        EventLoop context = threadLocal.get();
        if (context != null) {
            return context;
        }
        // A loop is created only when the calling thread has none. Later calls on that thread then
        // get the same instance until clearContext runs.
        EventLoop taskContextCreate = EventLoopKt.createEventLoop();
        threadLocal.set(taskContextCreate);
        return taskContextCreate;
    }

    public final void setContext(EventLoop taskContext) {
        threadLocal.set(taskContext);
    }

    public final void clearContext() {
        // Only the calling thread's slot is cleared; other threads keep their loops.
        threadLocal.set(null);
    }
}
