package androidx.core;

import coil.size.Scale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class DecodeSizes {
    public static final DecodeSizes INSTANCE = new DecodeSizes();

    /**
     * Source width and height, then destination; FILL takes the larger ratio to cover the target,
     * FIT the smaller to fit inside. Example: 400x200 into 100x100 gives 0.25 and 0.5, FIT 0.25,
     * FILL 0.5.
     */
    public static final double computeScale(double d, double d3, double d4, double d5, Scale scale) {
        double d6 = d4 / d;
        double min = d5 / d3;
        switch (scale) {
            case FILL:
                return Math.max(d6, min);
            case FIT:
                return Math.min(d6, min);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final double computeScaleForInts(int i2, int i3, int i4, int i5, Scale scale) {
        double d = ((double) i4) / ((double) i2);
        double d2 = ((double) i5) / ((double) i3);
        switch (scale) {
            case FILL:
                return Math.max(d, d2);
            case FIT:
                return Math.min(d, d2);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Power-of-two sample size. Example: 400x200 into 100x100 gives 4 and 2; FILL picks 2, FIT
     * picks 4. Results are at least 1; a zero destination size divides by zero.
     */
    public static final int computeSampleSize(int i2, int i3, int i4, int i5, Scale scale) {
        int highestOneBit = Integer.highestOneBit(i2 / i4);
        int highestOneBit2 = Integer.highestOneBit(i3 / i5);
        switch (scale) {
            case FILL:
                return RangesKt.coerceAtLeast(Math.min(highestOneBit, highestOneBit2), 1);
            case FIT:
                return RangesKt.coerceAtLeast(Math.max(highestOneBit, highestOneBit2), 1);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
