/*
 * Defines the lucky-draw screen's actions as small immutable values behind one common interface.
 * LuckyDrawReward, LuckyDrawSetLoading and StartRotation compare field by field and hash in step
 * with that, so equal values can stand in for each other in sets or state checks. LuckyDrawLoad
 * and LuckyDrawStop carry nothing and inherit identity equality from Object, so they are reached
 * through their single INSTANCE field.
 */
package com.selnonex.gemsandblocks.ui.luckydraw;

public interface LuckyDrawAction {
    final class LuckyDrawReward implements LuckyDrawAction {
        public final int frequency;

        public LuckyDrawReward(int frequency) {
            this.frequency = frequency;
        }

        public final int getFrequency() {
            return this.frequency;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LuckyDrawReward)) {
                return false;
            }
            LuckyDrawReward luckyDrawReward = (LuckyDrawReward) other;
            return this.frequency == luckyDrawReward.frequency;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash is the frequency itself, so equal frequencies give equal hashes, as equals
            // requires.
            return this.frequency;
        }

        @Override // java.lang.Object
        public String toString() {
            return "LuckyDrawReward(frequency=" + this.frequency + ')';
        }
    }

    final class LuckyDrawLoad implements LuckyDrawAction {
        /**
         * Shared instance. A separately created LuckyDrawLoad would not equal this one.
         */
        public static final LuckyDrawLoad INSTANCE = new LuckyDrawLoad();
    }

    final class LuckyDrawSetLoading implements LuckyDrawAction {
        public final boolean state;

        public LuckyDrawSetLoading(boolean flag) {
            this.state = flag;
        }

        public final boolean getState() {
            return this.state;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LuckyDrawSetLoading)) {
                return false;
            }
            LuckyDrawSetLoading luckyDrawSetLoading = (LuckyDrawSetLoading) other;
            return this.state == luckyDrawSetLoading.state;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Yields 1 for true and 0 for false: the hash starts at 1 and is rewritten, to 0, only
            // when the state is false.
            boolean value = this.state;
            int hash = 1;
            if (!value) {
                hash = value ? 1 : 0;
            }
            return hash;
        }

        @Override // java.lang.Object
        public String toString() {
            // The printed name is "SetLoading", the same text the merge, shop and task loading
            // actions print, so a log line alone does not show which screen it came from.
            return "SetLoading(state=" + this.state + ')';
        }
    }

    final class LuckyDrawStop implements LuckyDrawAction {
        /**
         * Carries no data and overrides no equals, so two LuckyDrawStop objects are equal only
         * when they are the same object; compare against this INSTANCE.
         */
        public static final LuckyDrawStop INSTANCE = new LuckyDrawStop();
    }

    final class StartRotation implements LuckyDrawAction {
        public final boolean isRotation;
        public final int targetNum;

        public StartRotation(boolean isRotation, int targetNum) {
            this.isRotation = isRotation;
            this.targetNum = targetNum;
        }

        public final int getTargetNum() {
            return this.targetNum;
        }

        public final boolean isRotation() {
            return this.isRotation;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartRotation)) {
                return false;
            }
            StartRotation startRotation = (StartRotation) other;
            if (this.isRotation != startRotation.isRotation) {
                return false;
            }
            return this.targetNum == startRotation.targetNum;
        }

        @Override // java.lang.Object
        public int hashCode() {
            boolean value = this.isRotation;
            int hash = 1;
            if (!value) {
                hash = value ? 1 : 0;
            }
            // The flag maps to 1 or 0 as in LuckyDrawSetLoading and is then combined with
            // targetNum. Rotating toward 5 hashes to 36; not rotating toward 5 hashes to 5.
            return (hash * 31) + this.targetNum;
        }

        @Override // java.lang.Object
        public String toString() {
            return "StartRotation(isRotation=" + this.isRotation + ", targetNum=" + this.targetNum + ')';
        }
    }
}
