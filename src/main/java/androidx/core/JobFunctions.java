/*
 * Static Java entry points onto the Job helpers of kotlinx.coroutines: each method hands its
 * arguments straight to the JobKt function of the same role and returns its result unchanged. The
 * $default variants follow Kotlin's convention for omitted arguments: a set bit in mask marks a
 * parameter the caller left out, and that parameter becomes null before the call. No state is
 * kept, so the methods may be called in any order.
 */
package androidx.core;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines.JobKt (the JobKt__JobKt part) under the name these sources use: createJob =
 * Job(parent), cancelContext = cancel(context, cause), cancelJobWithMessage = cancel(job, message,
 * cause), ensureContextActive / ensureJobActive = ensureActive, isContextActive = isActive.
 */
public final class JobFunctions {
    /**
     * Private, so the class is only a holder of static methods.
     */
    private JobFunctions() {}

    public static CompletableJob createJob(Job parent) {
        return JobKt.Job(parent);
    }

    public static CompletableJob createJob$default(Job parent, int mask, Object marker) {
        // Bit 1 set means parent was omitted, so the new job has no parent and is cancelled only
        // on its own.
        if ((mask & 1) != 0) {
            parent = null;
        }
        return JobKt.Job(parent);
    }

    public static void cancelContext(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void cancelContext$default(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cause = null;
        }
        JobKt.cancel(context, cause);
    }

    public static void cancelJobWithMessage(Job job, String message, Throwable cause) {
        JobKt.cancel(job, message, cause);
    }

    public static void cancelJobWithMessage$default(Job job, String message, Throwable cause, int mask, Object marker) {
        // Here the omitted-cause flag is bit 2, not bit 1; with it set, cause is dropped to null
        // whatever was passed.
        if ((mask & 2) != 0) {
            cause = null;
        }
        JobKt.cancel(job, message, cause);
    }

    /**
     * Java side of a suspend call: continuation is the caller's, and the returned Object is either
     * the result or the coroutine suspension marker.
     */
    public static Object cancelAndJoin(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    public static DisposableHandle disposeOnCompletion(Job job, DisposableHandle handle) {
        return JobKt.disposeOnCompletion(job, handle);
    }

    /**
     * Throws CancellationException when the context's job is no longer active, so a loop can stop
     * at this point.
     */
    public static void ensureContextActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void ensureJobActive(Job job) {
        JobKt.ensureActive(job);
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static boolean isContextActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
