/*
 * Contract for an ad view: bind data with a weak reference and a flag, expose its View, set its
 * drawable and visibility, show it and destroy it.
 */
package androidx.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public interface AdViewController extends AdComponent {
    void bind(Object data, WeakReference reference, boolean flag);

    void destroy();

    View getView();

    void setDrawable(Drawable drawable);

    void setVisible(boolean visible);

    void show();
}
