/*
 * Builds an android.text.BoringLayout by passing every argument, in the same order and unchanged,
 * straight to the platform constructor.
 */
package androidx.core;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {

   public static BoringLayout create(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult,
                                                         float spacingAdd, BoringLayout.Metrics boring, boolean includePad, TextUtils.TruncateAt ellipsize,
                                                         int ellipsizedWidth, boolean useFallbackLineSpacing) {
      // The metrics describe the single line being laid out, and ellipsizedWidth only takes effect
      // when ellipsize is non-null.
      return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, boring, includePad, ellipsize,
         ellipsizedWidth, useFallbackLineSpacing);
   }
}
