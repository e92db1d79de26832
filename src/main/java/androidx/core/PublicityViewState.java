/*
 * Immutable value holding a loading flag, a canFree flag, a diamond count, leftTime, currentNum,
 * maxNum and proTimes. It follows the Kotlin data class pattern: copy builds changed instances,
 * the mask-based constructor and copy$default fill in omitted arguments, and equals, hashCode and
 * toString cover all seven fields. The PublicityState methods return the same fields, and copyWith
 * forwards to copy.
 */
package androidx.core;

public final class PublicityViewState implements PublicityState {
    public final boolean loading;

    public final boolean canFree;

    public final int diamond;

    public final long leftTime;

    public final int currentNum;

    public final int maxNum;

    public final long proTimes;

    public PublicityViewState(boolean loading, boolean canFree, int diamond, long leftTime, int currentNum, int maxNum, long proTimes) {
        this.loading = loading;
        this.canFree = canFree;
        this.diamond = diamond;
        this.leftTime = leftTime;
        this.currentNum = currentNum;
        this.maxNum = maxNum;
        this.proTimes = proTimes;
    }

    /**
     * Default-arguments constructor: each set bit in mask replaces that parameter with false or
     * zero, bit 1 for loading, 2 canFree, 4 diamond, 8 leftTime, 16 currentNum, 32 maxNum and 64
     * proTimes. For example mask 12 passes diamond 0 and leftTime 0L and keeps the other
     * arguments; marker is not read.
     */
    public PublicityViewState(boolean loading, boolean canFree, int diamond, long leftTime, int currentNum, int maxNum, long proTimes, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? false : canFree, (mask & 4) != 0 ? 0 : diamond, (mask & 8) != 0 ? 0L : leftTime, (mask & 16) != 0 ? 0 : currentNum, (mask & 32) != 0 ? 0 : maxNum, (mask & 64) != 0 ? 0L : proTimes);
    }

    /**
     * Here a set bit keeps the existing field instead of the argument, so mask 127 returns an
     * equal copy and mask 0 uses every argument; marker is not read.
     */
    public static PublicityViewState copy$default(PublicityViewState state, boolean loading, boolean canFree, int diamond, long leftTime, int currentNum, int maxNum, long proTimes, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.canFree : canFree, (mask & 4) != 0 ? state.diamond : diamond, (mask & 8) != 0 ? state.leftTime : leftTime, (mask & 16) != 0 ? state.currentNum : currentNum, (mask & 32) != 0 ? state.maxNum : maxNum, (mask & 64) != 0 ? state.proTimes : proTimes);
    }

    public final PublicityViewState copy(boolean loading, boolean canFree, int diamond, long leftTime, int currentNum, int maxNum, long proTimes) {
        // Always returns a new instance, even when every value matches this one.
        return new PublicityViewState(loading, canFree, diamond, leftTime, currentNum, maxNum, proTimes);
    }

    public final boolean isCanFree() {
        return this.canFree;
    }

    public final int getCurrentNum() {
        return this.currentNum;
    }

    public final int getDiamond() {
        return this.diamond;
    }

    public final long getLeftTime() {
        return this.leftTime;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final int getMaxNum() {
        return this.maxNum;
    }

    public final long getProTimes() {
        return this.proTimes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicityViewState)) {
            return false;
        } else {
            PublicityViewState state = (PublicityViewState) other;
            if (this.loading != state.loading) {
                return false;
            } else if (this.canFree != state.canFree) {
                return false;
            } else if (this.diamond != state.diamond) {
                return false;
            } else if (this.leftTime != state.leftTime) {
                return false;
            } else if (this.currentNum != state.currentNum) {
                return false;
            } else if (this.maxNum != state.maxNum) {
                return false;
            } else {
                return this.proTimes == state.proTimes;
            }
        }
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0 and each field is folded in after a multiply by 31, so equal
        // states hash alike; int overflow simply wraps. Example: loading true with every other
        // field false or zero gives 31 to the sixth power, 887503681.
        int result = this.loading ? 1 : 0;
        result *= 31;
        int canFreeHash = this.canFree ? 1 : 0;

        return (((((result + canFreeHash) * 31 + this.diamond) * 31 + Long.hashCode(this.leftTime)) * 31 + this.currentNum) * 31 + this.maxNum) * 31 + Long.hashCode(this.proTimes);
    }

    @Override
    public String toString() {
        return "PublicityViewState(loading=" + this.loading + ", canFree=" + this.canFree + ", diamond=" + this.diamond + ", leftTime=" + this.leftTime + ", currentNum=" + this.currentNum + ", maxNum=" + this.maxNum + ", proTimes=" + this.proTimes + ')';
    }

    @Override
    public boolean canFree() {
        return this.canFree;
    }

    @Override
    public int currentNum() {
        return this.currentNum;
    }

    @Override
    public int diamond() {
        return this.diamond;
    }

    @Override
    public long leftTime() {
        return this.leftTime;
    }

    @Override
    public boolean loading() {
        return this.loading;
    }

    @Override
    public int maxNum() {
        return this.maxNum;
    }

    @Override
    public long proTimes() {
        return this.proTimes;
    }

    @Override
    public PublicityState copyWith(boolean loading, boolean canFree, int diamond, long leftTime, int currentNum, int maxNum, long proTimes) {
        return copy(loading, canFree, diamond, leftTime, currentNum, maxNum, proTimes);
    }
}
