/*
 * Supplies an empty onMeasureResultChanged, so calling it on any DrawModifierNode does nothing.
 */
package androidx.core;

import androidx.compose.ui.node.DrawModifierNode;

public abstract class DrawModifierNodeDefaults {
    public static void onMeasureResultChanged(DrawModifierNode node) {}
}
