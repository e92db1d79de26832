package androidx.core;

public abstract class qu {
    public static final yj1 a = new yj1("REMOVED_TASK");
    public static final yj1 b = new yj1("CLOSED_EMPTY");

    public static final yj1 a() {
        return b;
    }

    public static final yj1 b() {
        return a;
    }

    // Converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE
    public static final long c(long millis) {
        // Zero and negative delays both map to 0.
        if (millis <= 0) {
            return 0;
        }
        // 9223372036854 is Long.MAX_VALUE / 1000000 rounded down; 9223372036854 * 1000000 =
        // 9223372036854000000 still fits, and anything larger would overflow.
        if (millis >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return 1000000 * millis;
    }
}
