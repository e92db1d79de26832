/*
 * Static facade over coroutine Job helpers. Every method forwards its arguments unchanged to the
 * same-named method of JobFunctions and returns that result, so the behaviour lives there. No
 * argument is checked here, so a null job or context reaches JobFunctions as given.
 */
package androidx.core;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public abstract class JobFacadeKt {
   public static final CompletableJob createJob(Job job) {
     return JobFunctions.createJob(job);
   }


   public static final void cancelContext(CoroutineContext context, CancellationException cause) {
     JobFunctions.cancelContext(context, cause);
   }


   public static final void cancelJobWithMessage(Job job, String message, Throwable cause) {
     JobFunctions.cancelJobWithMessage(job, message, cause);
   }



   /**
    * The mask and marker follow Kotlin's default-argument convention and are passed on exactly as
    * received; a set bit asks for the matching argument's default instead of the value given.
    */
   public static CompletableJob createJob$default(Job job, int mask, Object marker) {
     return JobFunctions.createJob$default(job, mask, marker);
   }

   public static void cancelContext$default(CoroutineContext context, CancellationException cause, int mask, Object marker) {
     JobFunctions.cancelContext$default(context, cause, mask, marker);
   }

   public static void cancelJobWithMessage$default(Job job, String message, Throwable cause, int mask, Object marker) {
     JobFunctions.cancelJobWithMessage$default(job, message, cause, mask, marker);
   }

   /**
    * The continuation makes this a suspend call seen from Java, so the returned Object follows the
    * suspend convention of JobFunctions.cancelAndJoin.
    */
   public static final Object cancelAndJoin(Job job, Continuation continuation) {
     return JobFunctions.cancelAndJoin(job, continuation);
   }

   public static final DisposableHandle disposeOnCompletion(Job job, DisposableHandle handle) {
     return JobFunctions.disposeOnCompletion(job, handle);
   }

   public static final void ensureContextActive(CoroutineContext context) {
     JobFunctions.ensureContextActive(context);
   }

   public static final void ensureJobActive(Job job) {
     JobFunctions.ensureJobActive(job);
   }

   public static final Job getJob(CoroutineContext context) {
     return JobFunctions.getJob(context);
   }

   public static final boolean isContextActive(CoroutineContext context) {
     return JobFunctions.isContextActive(context);
   }
}
