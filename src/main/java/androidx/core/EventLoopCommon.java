/*
 * Holds two shared marker constants with getters, and converts millisecond delays to nanoseconds,
 * clamping zero or negative input to 0.
 */
package androidx.core;

public abstract class EventLoopCommon {
    public static final MarkerSymbol REMOVED_TASK = new MarkerSymbol("REMOVED_TASK");
    public static final MarkerSymbol CLOSED_EMPTY = new MarkerSymbol("CLOSED_EMPTY");

    public static final MarkerSymbol closedEmpty() {
        return CLOSED_EMPTY;
    }

    public static final MarkerSymbol removedTask() {
        return REMOVED_TASK;
    }

    // Converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE
    public static final long delayToNanos(long millis) {
        if (millis <= 0) {
            return 0;
        }
        // 9223372036854 is Long.MAX_VALUE divided by one million, rounded down, so any larger
        // input would overflow the multiplication. 1500 ms gives 1,500,000,000 ns.
        if (millis >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return 1000000 * millis;
    }
}
