/*
 * Static helpers over Compose LayoutCoordinates. a rejects transformFrom by throwing
 * UnsupportedOperationException after its parameter checks, and b forwards to a. c fills in the
 * default for localBoundingBoxOf's boolean argument before delegating.
 */
package androidx.core;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Intrinsics;

public abstract class yc0 {
    public static void a(LayoutCoordinates coordinates, LayoutCoordinates sourceCoordinates, float[] matrix) {
        Intrinsics.checkNotNullParameter(sourceCoordinates, "sourceCoordinates");
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // Always throws here, so a caller of a or b never gets a transformed matrix.
        throw new UnsupportedOperationException("transformFrom is not implemented on this LayoutCoordinates");
    }

    // bit 2 of the mask selects the default value (true) for the boolean argument
    public static Rect c(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, boolean z, int i, Object obj) {
        // A non-null obj throws whatever the mask is, so the default is only applied when obj is
        // null.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localBoundingBoxOf");
        } else if ((i & 2) != 0) {
            z = true;
        }
        // Example: mask 2 with z = false still passes true, while mask 0 passes z unchanged.
        return layoutCoordinates.localBoundingBoxOf(layoutCoordinates2, z);
    }

    public static void b(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, float[] fArr) {
        // Delegates to a, so this call always throws UnsupportedOperationException as well.
        a(layoutCoordinates, layoutCoordinates2, fArr);
    }
}
