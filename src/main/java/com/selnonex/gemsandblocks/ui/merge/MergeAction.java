/*
 * Defines the merge screen's actions as immutable values. LevelUpReward wraps a level and
 * MergeSetLoading wraps a loading flag, and each compares, hashes and prints from that one field;
 * the two data-free actions are singletons.
 */
package com.selnonex.gemsandblocks.ui.merge;

/**
 * Actions for the merge screen. DoubleReward and MergeReset have no fields or equals, so they
 * compare by identity; use their INSTANCE.
 */
public interface MergeAction {
    final class LevelUpReward implements MergeAction {
        public final int level;

        public LevelUpReward(int level) {
            this.level = level;
        }

        public final int getLevel() {
            return this.level;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LevelUpReward)) {
                return false;
            }
            LevelUpReward levelUpReward = (LevelUpReward) other;
            return this.level == levelUpReward.level;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash equals the level, which matches equals, since equals compares only the
            // level.
            return this.level;
        }

        @Override // java.lang.Object
        public String toString() {
            return "LevelUpReward(level=" + this.level + ')';
        }
    }

    final class DoubleReward implements MergeAction {
        public static final DoubleReward INSTANCE = new DoubleReward();
    }

    final class MergeReset implements MergeAction {
        public static final MergeReset INSTANCE = new MergeReset();
    }

    final class MergeSetLoading implements MergeAction {
        public final boolean state;

        public MergeSetLoading(boolean state) {
            this.state = state;
        }

        public final boolean getState() {
            return this.state;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MergeSetLoading)) {
                return false;
            }
            MergeSetLoading mergeSetLoading = (MergeSetLoading) other;
            return this.state == mergeSetLoading.state;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // True hashes to 1 and false to 0, because the starting 1 is replaced by 0 only when
            // the flag is false.
            boolean value = this.state;
            int hash = 1;
            if (!value) {
                hash = value ? 1 : 0;
            }
            return hash;
        }

        @Override // java.lang.Object
        public String toString() {
            // Prints "SetLoading" rather than the class name, the same text the lucky-draw, shop
            // and task loading actions print, so logs need other context to tell them apart.
            return "SetLoading(state=" + this.state + ')';
        }
    }
}
