package androidx.core;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    /**
     * Each thread keeps its own context, and a value set on one thread is not visible on others.
     */
    public static final ThreadLocal<mu> threadLocal = new ThreadLocal<>();

    public final mu getContext() {
        return threadLocal.get();
    }

    public final mu getOrCreateContext() {
        mu context = threadLocal.get();
        if (context != null) {
            return context;
        }
        // The new context is stored, so later calls on this thread return the same one.
        mu taskContextCreate = pu.a();
        threadLocal.set(taskContextCreate);
        return taskContextCreate;
    }

    public final void setContext(mu taskContext) {
        threadLocal.set(taskContext);
    }

    public final void clearContext() {
        threadLocal.set(null);
    }
}
