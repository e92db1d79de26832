package androidx.core;

import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resumes one dispatched continuation. resumeMode is the mode value that is tested with
 * DispatchedTaskKt.isCancellableMode.
 */
public abstract class DispatchedTask extends Task {
   /**
    * Public and mutable; run reads it on each resume to decide whether cancellation is checked.
    */
   public int resumeMode;

   public DispatchedTask(int resumeMode) {
      this.resumeMode = resumeMode;
   }

   /**
    * run casts this to DispatchedContinuation, so implementations must return one.
    */
   public abstract Continuation getDelegate();

   /**
    * Null for any state that is not CompletedExceptionally, including a null state.
    */
   public Throwable getExceptionalResult(Object state) {
      CompletedExceptionally completed;
      if (state instanceof CompletedExceptionally) {
         completed = (CompletedExceptionally) state;
      } else {
         completed = null;
      }

      return completed != null ? completed.cause : null;
   }

   /**
    * Subclasses that box a success value unwrap it here; by default the state is the value itself.
    */
   public Object getSuccessfulResult(Object state) {
      return state;
   }

   /**
    * Called only when the job is already inactive, with the state that will not be delivered.
    */
   public abstract void cancelCompletedResult(Object state, Throwable cause);

   /**
    * Taken once per run, before the result is classified.
    */
   public abstract Object takeState();

   public final void handleFatalException(Throwable exception, Throwable finallyException) {
      // When both are null, nothing is passed on.
      if (exception == null && finallyException == null) {
         return;
      }

      // When both exist, both go to addSuppressed, and only the task's exception is wrapped.
      if (exception != null && finallyException != null) {
         ExceptionsKt.addSuppressed(exception, finallyException);
      }

      // The finally exception is used only when the task itself threw nothing.
      if (exception == null) {
         exception = finallyException;
      }

      String message = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
      // This cannot fail: the early return and the fallback above leave exception non-null.
      Intrinsics.checkNotNull(exception);
      CoroutinesInternalError fatal = new CoroutinesInternalError(message, exception);
      // The error is reported through the delegate context's exception handling instead of being
      // thrown from run.
      CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), fatal);
   }

   @Override
   public final void run() {
      // Captured before the outer try so afterTask runs on the same context on both paths.
      TaskContext taskContext = this.taskContext;
      try {
         DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
         Continuation continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         CoroutineContext context = continuation.getContext();
         Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
         UndispatchedCoroutine undispatched;
         // Thread context is installed before resuming and undone in the finally block. With an
         // UndispatchedCoroutine present, the restore happens only if clearThreadContext reports that it still held the saved pair.
         if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatched = UndispatchedCompletion.update(continuation, context, oldValue);
         } else {
            undispatched = null;
         }

         try {
            CoroutineContext continuationContext = continuation.getContext();
            Object state = takeState();
            Throwable exception = getExceptionalResult(state);
            Job job;
            // Only cancellable modes look up the job to detect cancellation.
            if (exception == null && DispatchedTaskKt.isCancellableMode(resumeMode)) {
               job = (Job) continuationContext.get(Job.Key);
            } else {
               job = null;
            }

            // An inactive job takes precedence over the state: cancelCompletedResult(state, cause) runs first, then
            // the continuation fails with the cancellation cause.
            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               cancelCompletedResult(state, cause);
               continuation.resumeWith(Result.success(ResultUtil.createFailure(cause)));
            } else if (exception != null) {
               continuation.resumeWith(Result.success(ResultUtil.createFailure(exception)));
            } else {
               continuation.resumeWith(Result.success(getSuccessfulResult(state)));
            }
         } finally {
            if (undispatched == null || undispatched.clearThreadContext()) {
               ThreadContextKt.restoreThreadContext(context, oldValue);
            }
         }
      } catch (Throwable failure) {
         // taskContext.afterTask() runs on both paths. Its own failure reaches handleFatalException as
         // the finally exception.
         Object result;
         try {
            taskContext.afterTask();
            result = Result.success(Unit.INSTANCE);
         } catch (Throwable afterFailure) {
            result = Result.success(ResultUtil.createFailure(afterFailure));
         }
         handleFatalException(failure, Result.exceptionOrNull(result));
         return;
      }

      // Normal path: only an afterTask failure reaches handleFatalException, as the finally
      // exception.
      Object result;
      try {
         taskContext.afterTask();
         result = Result.success(Unit.INSTANCE);
      } catch (Throwable afterFailure) {
         result = Result.success(ResultUtil.createFailure(afterFailure));
      }
      // With a null task exception and a successful afterTask, handleFatalException returns at
      // once.
      handleFatalException(null, Result.exceptionOrNull(result));
   }
}
