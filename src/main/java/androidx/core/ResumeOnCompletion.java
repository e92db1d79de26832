package androidx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Resumes the stored continuation once the job completes.
 */
public final class ResumeOnCompletion extends JobNode {
    public final CancellableContinuation continuation;

    public ResumeOnCompletion(CancellableContinuation continuation2) {
        this.continuation = continuation2;
    }

    /**
     * The cause argument is ignored and the job's final state decides the outcome. A
     * CompletedExceptionally state resumes with its cause as a failure, and any other state is
     * unboxed and resumed as the value.
     */
    @Override
    public void resume(Throwable cause) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            Continuation $this$resumeWithException$iv = this.continuation;
            Throwable th = ((CompletedExceptionally) state).cause;
            Result.Companion companion = Result.companion;
            $this$resumeWithException$iv.resumeWith((Object) Result.success(ResultUtil.createFailure(th)));
            return;
        }
        Continuation $this$resume$iv = this.continuation;
        Result.Companion companion2 = Result.companion;
        $this$resume$iv.resumeWith((Object) Result.success(ContinuationUtil.unboxValue(state)));
    }

    @Override
    public Object invoke(Object o) {
        resume((Throwable) o);
        return Unit.INSTANCE;
    }
}
