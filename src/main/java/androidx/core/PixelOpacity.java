/*
 * Enumerates three opacity states; a() returns a new array of them in declaration order.
 */
package androidx.core;

public enum PixelOpacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;

    PixelOpacity() {
    }

    public static final PixelOpacity[] a() {
        return new PixelOpacity[]{UNCHANGED, TRANSLUCENT, OPAQUE};
    }
}
