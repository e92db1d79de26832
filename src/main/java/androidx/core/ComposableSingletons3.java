package androidx.core;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons3 {
   public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
   /**
    * The key 150644471 is the same one DialogNavigatorLambda uses for its trace events.
    */
   public static Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(
      150644471, false, DialogNavigatorLambda.INSTANCE
   );

   public final Function3 getLambda() {
      return composableLambda;
   }
}
