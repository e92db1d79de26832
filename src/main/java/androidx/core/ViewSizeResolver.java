/*
 * Adds to coil's SizeResolver the view to measure and a padding-subtraction flag.
 */
package androidx.core;

import android.view.View;
import coil.size.SizeResolver;

public interface ViewSizeResolver extends SizeResolver {
   View getView();

   boolean getSubtractPadding();
}
