/*
 * Wraps the platform Typeface.CustomFallbackBuilder constructor in a static factory that takes the
 * first font family.
 */
package androidx.core;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

public abstract class CustomFallbackBuilderFactory {
   public static Typeface.CustomFallbackBuilder create(FontFamily family) {
      return new Typeface.CustomFallbackBuilder(family);
   }
}
