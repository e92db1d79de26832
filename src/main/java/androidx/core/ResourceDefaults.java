/*
 * Shared default values as interface constants, which are implicitly public, static and final and
 * are built once when the interface initialises. The bitmap, typeface and text are among them, so
 * that first access needs the Android runtime.
 */
package androidx.core;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface ResourceDefaults {
    static CharSequence createText() {
        return "dynamic_text";
    }
    Integer INT_1 = 1;
    Integer INT_2 = 2;
    Integer INT_3 = 3;
    Integer INT_4 = 4;
    Integer INT_5 = 5;

    /**
     * Each PointF here is a separate mutable object starting at (0,0) and shared by every reader,
     * so a write to one is seen everywhere.
     */
    PointF POINT_1 = new PointF();
    PointF POINT_2 = new PointF();

    Float FLOAT_15 = 15f;
    Float FLOAT_16 = 16f;
    Float FLOAT_17 = 17f;

    PointF POINT_3 = new PointF();
    PointF POINT_4 = new PointF();

    Float FLOAT_0 = 0f;

    PointF POINT_5 = new PointF();

    ScaleXY SIZE_1 = new ScaleXY();

    Float FLOAT_1 = 1f;

    /**
     * The aliases hold the same Float object as the originals, so == between them is true.
     */
    Float FLOAT_0_ALIAS = FLOAT_0;
    Float FLOAT_0_ALIAS_2 = FLOAT_0_ALIAS;

    Float FLOAT_2 = 2f;
    Float FLOAT_3 = 3f;
    Float FLOAT_4 = 4f;
    Float FLOAT_5 = 5f;
    Float FLOAT_6 = 6f;
    Float FLOAT_7 = 7f;
    Float FLOAT_8 = 8f;
    Float FLOAT_9 = 9f;
    Float FLOAT_10 = 10f;
    Float FLOAT_11 = 11f;
    Float FLOAT_12 = 12f;
    Float FLOAT_12_1 = 12.1f;

    Float FLOAT_13 = 13f;
    Float FLOAT_14 = 14f;
    Float FLOAT_15_ALIAS = FLOAT_15;
    Float FLOAT_16_ALIAS = FLOAT_16;
    Float FLOAT_17_ALIAS = FLOAT_17;

    Float FLOAT_18 = 18f;

    ColorFilter COLOR_FILTER = new ColorFilter();

    /**
     * A zero-length array.
     */
    Integer[] INT_ARRAY = new Integer[0];

    Typeface TYPEFACE_DEFAULT = Typeface.DEFAULT;

    /**
     * A 1 by 1 bitmap in ALPHA_8 format, created when the interface initialises.
     */
    Bitmap BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    CharSequence TEXT = createText();
}
