/*
 * Builds the composable lambda once, at class load, wrapping DialogNavigatorLambda.INSTANCE under
 * the same key, and hands it out through getLambda.
 */
package androidx.core;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class DialogNavigatorSingletons {
   public static final DialogNavigatorSingletons INSTANCE = new DialogNavigatorSingletons();
   public static Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(
      150644471, false, DialogNavigatorLambda.INSTANCE
   );

   public final Function3 getLambda() {
      return composableLambda;
   }
}
