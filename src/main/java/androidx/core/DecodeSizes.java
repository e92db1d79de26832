/*
 * Works out how far a source image must be scaled or subsampled to meet a destination size under
 * Coil's FILL or FIT Scale. FILL takes the larger per-axis ratio so both sides cover the target,
 * and FIT takes the smaller so both sides fit inside it.
 */
package androidx.core;

import coil.size.Scale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class DecodeSizes {
    public static final DecodeSizes INSTANCE = new DecodeSizes();

    public static final double computeScale(double srcWidth, double srcHeight, double dstWidth, double dstHeight, Scale scale) {
        // Each ratio is destination over source; e.g. 400x300 into 200x200 gives 0.5 and about
        // 0.667, so FILL returns 0.667 and FIT returns 0.5.
        double widthPercent = dstWidth / srcWidth;
        double heightPercent = dstHeight / srcHeight;
        switch (scale) {
            case FILL:
                return Math.max(widthPercent, heightPercent);
            case FIT:
                return Math.min(widthPercent, heightPercent);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final double computeScaleForInts(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        // Converts the ints to double before dividing so the ratios are not truncated to whole
        // numbers.
        double widthPercent = ((double) dstWidth) / ((double) srcWidth);
        double heightPercent = ((double) dstHeight) / ((double) srcHeight);
        switch (scale) {
            case FILL:
                return Math.max(widthPercent, heightPercent);
            case FIT:
                return Math.min(widthPercent, heightPercent);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int computeSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        // Integer division followed by highestOneBit rounds each ratio down to a power of two. A
        // destination side of 0 throws ArithmeticException.
        int widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
        int heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
        switch (scale) {
            case FILL:
                // For example, 1000x300 into 250x250 gives factors 4 and 1, so FILL returns 1 and
                // FIT returns 4. A source smaller than the destination gives 0, which is raised to
                // 1.
                return RangesKt.coerceAtLeast(Math.min(widthInSampleSize, heightInSampleSize), 1);
            case FIT:
                return RangesKt.coerceAtLeast(Math.max(widthInSampleSize, heightInSampleSize), 1);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
