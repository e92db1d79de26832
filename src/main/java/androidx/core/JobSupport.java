package androidx.core;

import kotlinx.coroutines.selects.SelectClause1;

/**
 * kotlinx.coroutines.JobSupport with the members these sources call under their own names:
 * makeCompleting, and Deferred's getCompleted / getOnAwait over the internal ones.
 */
public class JobSupport extends kotlinx.coroutines.JobSupport {
    /**
     * With active false the job starts in the new state and only runs once it is started.
     */
    public JobSupport(boolean active) {
        super(active);
    }

    /**
     * False when the job was already completing or complete, so the update was not applied.
     */
    public final boolean makeCompleting(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }
}
