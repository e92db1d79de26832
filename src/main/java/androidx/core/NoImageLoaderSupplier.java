/*
 * Stateless zero-argument function shared through INSTANCE that always returns null; as the
 * default for ImageLoaderLocalKt's composition local, it makes getCurrent fall back to Coil.
 */
package androidx.core;

import coil.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoImageLoaderSupplier extends Lambda implements Function0 {
   public static final NoImageLoaderSupplier INSTANCE = new NoImageLoaderSupplier();

   public NoImageLoaderSupplier() {
      super(0);
   }

   @Override
   public final ImageLoader invoke() {
      return null;
   }
}
