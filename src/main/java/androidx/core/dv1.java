package androidx.core;

import android.view.View;
import coil.size.SizeResolver;

public interface dv1 extends SizeResolver {
   View getView();

   boolean a();
}
