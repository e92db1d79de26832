package androidx.core;

import android.view.View;

public interface dv1 extends zg1 {
   View getView();

   boolean a();
}
