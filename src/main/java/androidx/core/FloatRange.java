/*
 * Closed float interval from start to endInclusive. It is empty when start exceeds endInclusive or
 * either bound is NaN. Membership, ordering and the boxed getters serve the ComparableRange view,
 * and every empty range compares equal to every other and hashes to -1.
 */
package androidx.core;

public final class FloatRange implements ComparableRange {

    public final float start;

    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean equals(Object other) {
        boolean isRange = other instanceof FloatRange;
        boolean result = false;
        if (!isRange) {
            return false;
        } else if (!this.isEmpty() || !((FloatRange) other).isEmpty()) {
            if (this.start != ((FloatRange) other).start) {
                return result;
            }

            if (this.endInclusive != ((FloatRange) other).endInclusive) {
                return result;
            }
        }

        result = true;
        return result;
    }

    /**
     * Both arguments must be Numbers or the cast throws; they are compared as floats, so Integer 3
     * against Float 3.5 gives true.
     */
    public boolean lessThanOrEquals(Comparable first, Comparable second) {
        return isOrdered(((Number) first).floatValue(), ((Number) second).floatValue());
    }

    public boolean containsValue(float value) {
        return value >= start && value <= endInclusive;
    }

    public Float getEndInclusive() {
        return endInclusive;
    }

    public boolean contains(Comparable value) {
        return containsValue(((Number) value).floatValue());
    }

    public Float getStart() {
        return start;
    }

    public boolean isOrdered(float start, float end) {
        return start <= end;
    }



    public int hashCode() {
        // Every empty range returns -1, keeping hashCode consistent with equals treating all empty
        // ranges as equal.
        return this.isEmpty() ? -1 : Float.floatToIntBits(this.start) * 31 + Float.floatToIntBits(this.endInclusive);
    }

    public boolean isEmpty() {
        // Written as a negation so that a NaN in either bound makes the range empty.
        return !(this.start <= this.endInclusive);
    }



    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
