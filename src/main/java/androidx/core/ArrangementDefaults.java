/*
 * Spacing helpers for Compose arrangements. Both ignore their argument and return zero dp, so the
 * default spacing is also always zero.
 */
package androidx.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public abstract class ArrangementDefaults {
    public static final float getDefaultSpacing(Arrangement.HorizontalOrVertical horizontalOrVertical) {
        return getZeroSpacing(horizontalOrVertical);
    }

    public static final float getZeroSpacing(Arrangement.HorizontalOrVertical horizontalOrVertical) {
        float spacing = DpKt.getDp(0);
        return spacing;
    }
}
