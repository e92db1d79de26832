package androidx.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementDefaults {
    public static final float getDefaultSpacing(Arrangement.HorizontalOrVertical horizontalOrVertical) {
        return getZeroSpacing(horizontalOrVertical);
    }

    public static final float getZeroSpacing(Arrangement.HorizontalOrVertical horizontalOrVertical) {
        float spacing = Dp.constructor_impl(0);
        return spacing;
    }
}
