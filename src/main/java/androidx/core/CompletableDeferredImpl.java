/*
 * Deferred value that finishes through makeCompleting. complete hands over the value itself,
 * cancelWith hands over the cause wrapped in CompletedExceptionally, and await reads the outcome
 * through awaitInternal. The constructor links the new instance to its parent job.
 */
package androidx.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

public final class CompletableDeferredImpl extends JobSupport implements CompletableDeferred {
   public CompletableDeferredImpl(Job parent) {
      super(true);
      this.initParentJob(parent);
   }

   public boolean onCancelComplete() {
      return true;
   }

   public boolean cancelWith(Throwable cause) {
      // The false second argument marks the exception as not yet handled.
      return this.makeCompleting(new CompletedExceptionally(cause, false));
   }

   public boolean complete(Object value) {
      return this.makeCompleting(value);
   }

   public Object await(Continuation continuation) {
      Object result = this.awaitInternal(continuation);
      CoroutineIntrinsics.getCoroutineSuspended();
      return result;
   }
}
