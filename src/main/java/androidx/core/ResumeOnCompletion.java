/*
 * A job completion handler that resumes a waiting continuation with the job's final state, read
 * from the job itself rather than from the cause it is handed.
 */
package androidx.core;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeOnCompletion extends JobNode {
    public final CancellableContinuation continuation;

    public ResumeOnCompletion(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resume(Throwable cause) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        // An exceptional end is delivered as a failure value built from the stored cause; any
        // other state is unboxed and passed on as the value.
        if (state instanceof CompletedExceptionally) {
            Throwable exception = ((CompletedExceptionally) state).cause;
            this.continuation.resumeWith(Result.success(ResultUtil.createFailure(exception)));
            return;
        }
        this.continuation.resumeWith(Result.success(ContinuationUtil.unboxValue(state)));
    }

    @Override
    public Object invoke(Object o) {
        resume((Throwable) o);
        return Unit.INSTANCE;
    }
}
