/*
 * Compose helpers for an ImageLoader composition local. createLocal$default builds a static local
 * whose default value is null. getCurrent reads the local and falls back to Coil's loader for the
 * current Context when no loader was provided.
 */
package androidx.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import coil.Coil;
import coil.ImageLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ImageLoaderLocalKt {

   public static final ImageLoader getCurrent(ProvidableCompositionLocal $this$current, Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-617597678, $changed, -1, "coil.compose.ImageLoaderProvidableCompositionLocal.<get-current> (LocalImageLoader.kt:49)");
      }

      ImageLoader loader = (ImageLoader) $composer.consume($this$current);
      // Null here means no provider supplied a loader, which is what the default from
      // NoImageLoaderSupplier gives.
      if (loader == null) {
         loader = Coil.imageLoader((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return loader;
   }

   public static ProvidableCompositionLocal createLocal$default(ProvidableCompositionLocal local, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of the mask means the caller passed no local, so the argument is discarded and the
      // default local is built in its place.
      if ((mask & 1) != 0) {
         local = CompositionLocalKt.staticCompositionLocalOf(NoImageLoaderSupplier.INSTANCE);
      }

      return ImageLoaderLocalKt.identity(local);
   }

   public static ProvidableCompositionLocal identity(ProvidableCompositionLocal l) {
      return l;
   }
}
