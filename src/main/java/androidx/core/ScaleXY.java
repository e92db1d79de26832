/*
 * Holds a mutable x/y scale pair. It defaults to 1x1, which means no scaling, and animations
 * overwrite it in place through set.
 */
package androidx.core;

public class ScaleXY {
    public float scaleY;
    public float scaleX;

    public ScaleXY() {
        this(1.0f, 1.0f);
    }

    /**
     * The comparison is exact, so 1.0 and 0.99999994 count as different scales.
     */
    public boolean sameAs(float otherScaleX, float otherScaleY) {
        return this.scaleX == otherScaleX && this.scaleY == otherScaleY;
    }

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public void set(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        // Prints as "1.5x2.0" for a scaleX of 1.5 and a scaleY of 2.
        return getScaleX() + "x" + getScaleY();
    }
}
