package androidx.core;

public class SizeF {
    public float height;
    public float width;

    /**
     * Defaults to 1x1, not 0x0.
     */
    public SizeF() {
        this(1.0f, 1.0f);
    }

    /**
     * Exact float comparison with no tolerance, so NaN never matches, not even itself.
     */
    public boolean sameAs(float otherWidth, float otherHeight) {
        return this.width == otherWidth && this.height == otherHeight;
    }

    public SizeF(float originalWidth, float originalHeight) {
        this.width = originalWidth;
        this.height = originalHeight;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void set(float width2, float height2) {
        this.width = width2;
        this.height = height2;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
