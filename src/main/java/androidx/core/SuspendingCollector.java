/*
 * Flow collector that hands each emitted value to a suspending function. When that function
 * returns the suspension marker, emit returns the marker so the caller suspends; any other return
 * becomes Unit.
 */
package androidx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingCollector extends AbstractFlowCollector {
   public final Function2 collectorFunction;

   public SuspendingCollector(Function2 collectorFunction) {
      this.collectorFunction = collectorFunction;
   }

   public Object emit(Emitter emitter, Continuation continuation) {
      Object result = this.collectorFunction.invoke(emitter, continuation);
      return result == CoroutineIntrinsics.getCoroutineSuspended() ? result : Unit.INSTANCE;
   }
}
