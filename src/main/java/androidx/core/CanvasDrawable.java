/*
 * Declares drawable content that paints itself onto a canvas under a matrix and reports its
 * bounds.
 */
package androidx.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.airbnb.lottie.animation.content.Content;

public interface CanvasDrawable extends Content {
    void drawTo(Canvas canvas, Matrix matrix, int parentAlpha);

    void transformBounds(RectF outBounds, Matrix matrix, boolean applyParents);
}
