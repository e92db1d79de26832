/*
 * Static factory that wraps a Typeface in a TypefaceSpan; that constructor needs API level 28.
 */
package androidx.core;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public abstract class TypefaceSpans {
   public static TypefaceSpan create(Typeface typeface) {
      return new TypefaceSpan(typeface);
   }

   public TypefaceSpans() {
   }
}
