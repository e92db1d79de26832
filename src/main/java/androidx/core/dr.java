package androidx.core;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resumes one dispatched continuation. d is the mode value that is tested with er.b.
 */
public abstract class dr extends zk1 {
   public int d;

   public dr(int d) {
      this.d = d;
   }

   public abstract Continuation d();

   public Throwable e(Object state) {
      CompletedExceptionally completed;
      if (state instanceof CompletedExceptionally) {
         completed = (CompletedExceptionally) state;
      } else {
         completed = null;
      }

      return completed != null ? completed.cause : null;
   }

   public Object f(Object state) {
      return state;
   }

   public abstract void a(Object state, Throwable cause);

   public abstract Object i();

   public final void h(Throwable exception, Throwable finallyException) {
      // When both are null, nothing is passed on.
      if (exception == null && finallyException == null) {
         return;
      }

      // When both exist, both go to su.a, and only the task's exception is wrapped.
      if (exception != null && finallyException != null) {
         su.a(exception, finallyException);
      }

      // The finally exception is used only when the task itself threw nothing.
      if (exception == null) {
         exception = finallyException;
      }

      String message = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
      Intrinsics.checkNotNull(exception);
      CoroutinesInternalError fatal = new CoroutinesInternalError(message, exception);
      bo.a(d().getContext(), fatal);
   }

   @Override
   public final void run() {
      TaskContext taskContext = this.taskContext;
      try {
         DispatchedContinuation dispatched = (DispatchedContinuation) d();
         Continuation continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         CoroutineContext context = continuation.getContext();
         Object oldValue = xm1.c(context, countOrElement);
         dr1 undispatched;
         // Thread context is installed before resuming and undone in the finally block. With a dr1
         // present, the restore happens only if M0 reports that it still held the saved pair.
         if (oldValue != xm1.a_4) {
            undispatched = xn.g(continuation, context, oldValue);
         } else {
            undispatched = null;
         }

         try {
            CoroutineContext continuationContext = continuation.getContext();
            Object state = i();
            Throwable exception = e(state);
            Job job;
            // Only cancellable modes look up the job to detect cancellation.
            if (exception == null && er.b(d)) {
               job = (Job) continuationContext.get(Job.Key);
            } else {
               job = null;
            }

            // An inactive job takes precedence over the state: a(state, cause) runs first, then
            // the continuation fails with the cancellation cause.
            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               a(state, cause);
               s81.a companion = s81.b;
               continuation.resumeWith(s81.a(t81.a(cause)));
            } else if (exception != null) {
               s81.a companion = s81.b;
               continuation.resumeWith(s81.a(t81.a(exception)));
            } else {
               s81.a companion = s81.b;
               continuation.resumeWith(s81.a(f(state)));
            }
            Unit unit = hr1.a;
         } finally {
            if (undispatched == null || undispatched.M0()) {
               xm1.a(context, oldValue);
            }
         }
      } catch (Throwable failure) {
         // taskContext.a() runs on both paths. Its own failure reaches h as the finally exception.
         Object result;
         try {
            s81.a companion = s81.b;
            taskContext.afterTask();
            result = s81.a(hr1.a);
         } catch (Throwable afterFailure) {
            s81.a companion = s81.b;
            result = s81.a(t81.a(afterFailure));
         }
         h(failure, s81.b(result));
         return;
      }

      Object result;
      try {
         taskContext.afterTask();
         result = s81.a(hr1.a);
      } catch (Throwable afterFailure) {
         s81.a companion = s81.b;
         result = s81.a(t81.a(afterFailure));
      }
      h(null, s81.b(result));
   }
}
