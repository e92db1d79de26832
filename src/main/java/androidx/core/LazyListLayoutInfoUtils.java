/*
 * Extension-style helpers that read layout details of a lazy list. Each plain getter ignores its
 * argument and returns a fixed value: zero start and end padding, zero spacing, vertical
 * orientation, no reverse layout, and a 0 by 0 viewport. Each Compat method only delegates to its
 * plain getter, so the two always agree.
 */
package androidx.core;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

public abstract class LazyListLayoutInfoUtils {
    public static int getStartPadding(LazyListLayoutInfo $this$startPadding) {
        return 0;
    }

    public static int getEndPadding(LazyListLayoutInfo $this$endPadding) {
        return 0;
    }

    public static int getSpacing(LazyListLayoutInfo $this$spacing) {
        return 0;
    }

    public static Orientation getOrientation(LazyListLayoutInfo $this$orientation) {
        return Orientation.Vertical;
    }

    public static boolean isReverseLayout(LazyListLayoutInfo $this$reverseLayout) {
        return false;
    }

    /**
     * IntSize packs width and height into one long, and here both are 0.
     */
    public static long getViewportSize(LazyListLayoutInfo $this$viewportSize) {
        return IntSizeKt.IntSize(0, 0);
    }

    public static int getStartPaddingCompat(LazyListLayoutInfo $this$startPaddingCompat) {
        return getStartPadding($this$startPaddingCompat);
    }

    public static int getEndPaddingCompat(LazyListLayoutInfo $this$endPaddingCompat) {
        return getEndPadding($this$endPaddingCompat);
    }

    public static int getSpacingCompat(LazyListLayoutInfo $this$spacingCompat) {
        return getSpacing($this$spacingCompat);
    }

    public static Orientation getOrientationCompat(LazyListLayoutInfo $this$orientationCompat) {
        return getOrientation($this$orientationCompat);
    }

    public static boolean isReverseLayoutCompat(LazyListLayoutInfo $this$reverseLayoutCompat) {
        return isReverseLayout($this$reverseLayoutCompat);
    }

    public static long getViewportSizeCompat(LazyListLayoutInfo $this$viewportSizeCompat) {
        return getViewportSize($this$viewportSizeCompat);
    }
}
