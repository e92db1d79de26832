/*
 * Composable body for the dialog navigator, kept as one shared instance. Called with a back-stack
 * entry, it checks that the entry is non-null and brackets the call with trace events when tracing
 * is on, emitting nothing in between.
 */
package androidx.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogNavigatorLambda extends Lambda implements Function3 {
   public static final DialogNavigatorLambda INSTANCE = new DialogNavigatorLambda();

   public DialogNavigatorLambda() {
      super(3);
   }

   public final void invoke(NavBackStackEntry entry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(entry, "it");
      if (ComposerKt.isTraceInProgress()) {
         // This key must match the one given to composableLambdaInstance in
         // DialogNavigatorSingletons.
         ComposerKt.traceEventStart(150644471, changed, -1, "com.example.app.base.compose.navigation.ComposableSingletons$DialogNavigatorKt.lambda-1.<anonymous> (DialogNavigator.kt:54)");
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      invoke((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

}
