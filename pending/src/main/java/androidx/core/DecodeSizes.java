package androidx.core;

public final class DecodeSizes {
    public static final DecodeSizes INSTANCE = new DecodeSizes();

    /**
     * Source width and height, then destination; FILL takes the larger ratio to cover the target,
     * FIT the smaller to fit inside. Example: 400x200 into 100x100 gives 0.25 and 0.5, FIT 0.25,
     * FILL 0.5.
     */
    public static final double computeScale(double d, double d3, double d4, double d5, la1 scale) {
        double d6 = d4 / d;
        double min = d5 / d3;
        switch (scale) {
            case FILL:
                return Math.max(d6, min);
            case FIT:
                return Math.min(d6, min);
            default:
                throw new ao0();
        }
    }

    public static final double computeScaleForInts(int i2, int i3, int i4, int i5, la1 scale) {
        double d = ((double) i4) / ((double) i2);
        double d2 = ((double) i5) / ((double) i3);
        switch (scale) {
            case FILL:
                return Math.max(d, d2);
            case FIT:
                return Math.min(d, d2);
            default:
                throw new ao0();
        }
    }

    /**
     * Power-of-two sample size. Example: 400x200 into 100x100 gives 4 and 2; FILL picks 2, FIT
     * picks 4. Results are at least 1; a zero destination size divides by zero.
     */
    public static final int computeSampleSize(int i2, int i3, int i4, int i5, la1 scale) {
        int highestOneBit = Integer.highestOneBit(i2 / i4);
        int highestOneBit2 = Integer.highestOneBit(i3 / i5);
        switch (scale) {
            case FILL:
                return w21.d(Math.min(highestOneBit, highestOneBit2), 1);
            case FIT:
                return w21.d(Math.max(highestOneBit, highestOneBit2), 1);
            default:
                throw new ao0();
        }
    }
}
