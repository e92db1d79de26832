/*
 * Creates a new LocaleSpan from a LocaleList on each call.
 */
package androidx.core;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public abstract class LocaleSpanFactory {
   public static LocaleSpan create(LocaleList locales) {
      return new LocaleSpan(locales);
   }
}
