package androidx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;

/**
 * kotlinx.coroutines.AbstractCoroutine with the members these sources use under their own names:
 * isScoped = isScopedCoroutine, getParentHandle over the internal one.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine {
    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /**
     * Defaults to false; subclasses override this, because isScopedCoroutine below always routes
     * here.
     */
    public boolean isScoped() {
        return false;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return isScoped();
    }

    /**
     * Public accessor for the parent handle, which the library keeps internal.
     */
    public final ChildHandle getParentHandle() {
        return getParentHandle$kotlinx_coroutines_core();
    }
}
