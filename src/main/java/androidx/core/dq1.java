package androidx.core;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

public abstract class dq1 {
   /**
    * FontFamily and Typeface.CustomFallbackBuilder exist from API level 29 onward.
    */
   public static Typeface.CustomFallbackBuilder a(FontFamily family) {
      return new Typeface.CustomFallbackBuilder(family);
   }
}
