package androidx.core;

import kotlinx.coroutines.Job;

/**
 * Kotlin's kotlin.jvm.internal.Ref.ObjectRef holding a Job, under the name these sources use: the
 * captured "previous transform job" of a transformLatest collection.
 */
public final class JobHolder {
    /**
     * Mutable, so each new transform can replace the previous job. It is null before the first one
     * starts.
     */
    public Job job;
}
