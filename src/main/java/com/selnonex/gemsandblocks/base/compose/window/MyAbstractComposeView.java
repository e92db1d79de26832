/*
 * Java-callable constructors for an abstract Compose host view. Each one funnels into the
 * three-argument form, which hands attrs and defStyleAttr unchanged to AbstractComposeView.
 */
package com.selnonex.gemsandblocks.base.compose.window;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.core.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public abstract class MyAbstractComposeView extends AbstractComposeView{
    public MyAbstractComposeView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public MyAbstractComposeView(Context context, AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr to 0 and keeps the given attrs.
        this(context, attrs, 0, 4, null);
    }

    // Default-argument constructor: bits of mask select the defaults for attrs and defStyleAttr
    public MyAbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public MyAbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
