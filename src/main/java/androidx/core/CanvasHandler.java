/*
 * Single-method interface that takes a Canvas and returns a CanvasResult.
 */
package androidx.core;

import android.graphics.Canvas;

public interface CanvasHandler {
   CanvasResult handle(Canvas canvas);

}
